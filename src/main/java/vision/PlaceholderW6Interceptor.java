/*
 * Encoder singleton for PlaceholderW6Message requests. Class initialization creates INSTANCE first
 * and then assembles field tags 1 to 3 with the default encoding.
 */
package vision;

import androidx.activity.q_2;
import c2.TagChain;
import kb.Encoder;
import kb.EncoderContext;

public final class PlaceholderW6Interceptor implements Encoder {
    public static final PlaceholderW6Interceptor INSTANCE = new PlaceholderW6Interceptor();

    // Builds the tag chain for fields 1 to 3.
    static {
        Class<FieldTag> tagType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        TagChain.build(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType, TagChain.withTag(q_2.h(tagType, new FieldTagImpl(1, encoding)), 2, encoding)), 3,
                encoding)));
    }

    @Override
    public void encode(Object request, Object sink) {
        // The request must be a PlaceholderW6Message and the sink an EncoderContext, or the casts
        // throw ClassCastException.
        PlaceholderW6Message value = (PlaceholderW6Message) request;
        EncoderContext callback = (EncoderContext) sink;
        throw null;
    }
}
