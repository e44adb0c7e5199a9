/*
 * Singleton ValueEncoder for EncoderSixValue. Its static initializer runs once, on first use of
 * the class, wrapping ProtoFieldImpl(1, DEFAULT) in one ProtoFieldBuilder.add for number 2 before
 * ProtoFieldBuilder.build; encode casts its arguments to EncoderSixValue and EncoderContext.
 */
package vision;

import static vision.EncodingMode.DEFAULT;

import androidx.activity.q_2;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.ProtoFieldBuilder;

public final class EncoderSix implements ValueEncoder {
    public static final EncoderSix INSTANCE = new EncoderSix();

    static {
        ProtoFieldBuilder.build(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, new ProtoFieldImpl(1, DEFAULT)), 2, DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        EncoderSixValue value = (EncoderSixValue) object;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
