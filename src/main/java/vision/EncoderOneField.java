/*
 * Singleton ValueEncoder for EncoderOneFieldValue. Its static initializer runs once, on first use
 * of the class, passing ProtoFieldImpl(1, DEFAULT) straight to ProtoFieldBuilder.build; encode
 * casts its arguments to EncoderOneFieldValue and EncoderContext.
 */
package vision;

import static vision.EncodingMode.DEFAULT;

import androidx.activity.q_2;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.ProtoFieldBuilder;

public final class EncoderOneField implements ValueEncoder {
    public static final EncoderOneField INSTANCE = new EncoderOneField();

    static {
        ProtoFieldBuilder.build(q_2.h(ProtoField.class, new ProtoFieldImpl(1, DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        EncoderOneFieldValue value = (EncoderOneFieldValue) object;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
