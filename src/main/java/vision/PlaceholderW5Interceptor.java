/*
 * Encoder singleton for PlaceholderW5Message requests with an EncoderContext sink. Loading the
 * class creates INSTANCE, then the static block assembles field tags 1 to 4, all sharing the
 * default encoding.
 */
package vision;

import androidx.activity.q_2;
import c2.TagChain;
import kb.Encoder;
import kb.EncoderContext;

public final class PlaceholderW5Interceptor implements Encoder {
    public static final PlaceholderW5Interceptor INSTANCE = new PlaceholderW5Interceptor();

    // Builds the tag chain for fields 1 to 4.
    static {
        Class<FieldTag> tagType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        // Field 1 is built innermost, and three withTag calls add fields 2, 3 and 4 in that order.
        TagChain.build(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType, TagChain.withTag(q_2.h(tagType, new FieldTagImpl(1, encoding)), 2, encoding)), 3,
                encoding)), 4, encoding)));
    }

    @Override
    public void encode(Object request, Object sink) {
        PlaceholderW5Message value = (PlaceholderW5Message) request;
        EncoderContext callback = (EncoderContext) sink;
        throw null;
    }
}
