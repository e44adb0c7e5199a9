/*
 * Singleton ValueEncoder for EncoderElevenValue. Its static initializer runs once, on first use of
 * the class, wrapping ProtoFieldImpl(1, DEFAULT) in one ProtoFieldBuilder.add for number 2 before
 * ProtoFieldBuilder.build; encode casts its arguments to EncoderElevenValue and EncoderContext.
 */
package vision;

import static vision.EncodingMode.DEFAULT;

import androidx.activity.q_2;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.ProtoFieldBuilder;

public final class EncoderEleven implements ValueEncoder {
    public static final EncoderEleven INSTANCE = new EncoderEleven();

    static {
        ProtoFieldBuilder.build(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, new ProtoFieldImpl(1, DEFAULT)), 2, DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        EncoderElevenValue value = (EncoderElevenValue) object;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
