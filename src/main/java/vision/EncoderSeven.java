/*
 * Singleton ValueEncoder for EncoderSevenValue. Its static initializer runs once, when the class
 * is first used, wrapping ProtoFieldImpl(1, DEFAULT) in ProtoFieldBuilder.add calls for numbers 2
 * to 5, each in DEFAULT mode, before ProtoFieldBuilder.build. encode casts its two arguments to
 * EncoderSevenValue and EncoderContext.
 */
package vision;

import static vision.EncodingMode.DEFAULT;

import androidx.activity.q_2;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.ProtoFieldBuilder;

public final class EncoderSeven implements ValueEncoder {
    public static final EncoderSeven INSTANCE = new EncoderSeven();

    static {
        ProtoFieldBuilder.build(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, new ProtoFieldImpl(1, DEFAULT)), 2, DEFAULT)), 3, DEFAULT)), 4, DEFAULT)), 5, DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        EncoderSevenValue value = (EncoderSevenValue) object;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
