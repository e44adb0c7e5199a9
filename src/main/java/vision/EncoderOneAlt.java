/*
 * Singleton ValueEncoder for EncoderOneAltValue. Its static initializer runs once, on first use of
 * the class, passing ProtoFieldImpl(1, DEFAULT) straight to ProtoFieldBuilder.build; encode casts
 * its arguments to EncoderOneAltValue and EncoderContext.
 */
package vision;

import static vision.EncodingMode.DEFAULT;

import androidx.activity.q_2;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.ProtoFieldBuilder;

public final class EncoderOneAlt implements ValueEncoder {
    public static final EncoderOneAlt INSTANCE = new EncoderOneAlt();

    static {
        ProtoFieldBuilder.build(q_2.h(ProtoField.class, new ProtoFieldImpl(1, DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        EncoderOneAltValue value = (EncoderOneAltValue) object;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
