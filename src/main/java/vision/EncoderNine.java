/*
 * Singleton ValueEncoder for EncoderNineValue. Its static initializer runs once, when the class is
 * first used, and hands the nested result to ProtoFieldBuilder.build; encode casts its arguments
 * to EncoderNineValue and EncoderContext.
 */
package vision;

import static vision.EncodingMode.DEFAULT;

import androidx.activity.q_2;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.ProtoFieldBuilder;

public final class EncoderNine implements ValueEncoder {
    public static final EncoderNine INSTANCE = new EncoderNine();

    static {
        // The innermost call is ProtoFieldImpl(1, DEFAULT), and each enclosing
        // ProtoFieldBuilder.add supplies the next number, so reading outward gives numbers 1 to 9,
        // all in DEFAULT mode.
        ProtoFieldBuilder.build(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, new ProtoFieldImpl(1, DEFAULT)), 2, DEFAULT)), 3, DEFAULT)), 4, DEFAULT)), 5, DEFAULT)), 6, DEFAULT)), 7, DEFAULT)), 8, DEFAULT)), 9, DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        EncoderNineValue value = (EncoderNineValue) object;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
