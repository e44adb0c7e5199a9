/*
 * Singleton ValueEncoder for EncoderOneValue. Its static initializer runs once, when the class is
 * first used, wrapping ProtoFieldImpl(1, DEFAULT) in ProtoFieldBuilder.add calls for numbers 2 and
 * 3 before ProtoFieldBuilder.build. encode casts its arguments to EncoderOneValue and
 * EncoderContext.
 */
package vision;

import static vision.EncodingMode.DEFAULT;

import androidx.activity.q_2;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.ProtoFieldBuilder;

public final class EncoderOne implements ValueEncoder {
    public static final EncoderOne INSTANCE = new EncoderOne();

    static {
        ProtoFieldBuilder.build(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, ProtoFieldBuilder.add(q_2.h(ProtoField.class, new ProtoFieldImpl(1, DEFAULT)), 2, DEFAULT)), 3, DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        EncoderOneValue value = (EncoderOneValue) object;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
