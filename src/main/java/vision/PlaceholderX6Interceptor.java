/*
 * Encoder singleton for PlaceholderX6Message requests with an EncoderContext sink. Loading the
 * class creates INSTANCE first, then the static block assembles field tags 1 to 6, all sharing the
 * default encoding.
 */
package vision;

import androidx.activity.q_2;
import c2.TagChain;
import kb.Encoder;
import kb.EncoderContext;

public final class PlaceholderX6Interceptor implements Encoder {
    public static final PlaceholderX6Interceptor INSTANCE = new PlaceholderX6Interceptor();

    // Builds the tag chain for fields 1 to 6.
    static {
        Class<FieldTag> tagType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        // Field 1 is innermost, and five withTag calls add fields 2 to 6, so the outermost call
        // carries field 6.
        TagChain.build(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType, TagChain.withTag(q_2.h(tagType, new FieldTagImpl(1, encoding)), 2, encoding)), 3,
                encoding)), 4, encoding)), 5, encoding)), 6, encoding)));
    }

    @Override
    public void encode(Object request, Object sink) {
        PlaceholderX6Message value = (PlaceholderX6Message) request;
        EncoderContext callback = (EncoderContext) sink;
        throw null;
    }
}
