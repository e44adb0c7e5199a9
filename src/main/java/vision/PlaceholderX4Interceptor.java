/*
 * Encoder singleton for PlaceholderX4Message requests with an EncoderContext sink. Loading the
 * class creates INSTANCE, then the static block assembles seven field tags numbered 1 to 7, all
 * with the default encoding.
 */
package vision;

import androidx.activity.q_2;
import c2.TagChain;
import kb.Encoder;
import kb.EncoderContext;

public final class PlaceholderX4Interceptor implements Encoder {
    public static final PlaceholderX4Interceptor INSTANCE = new PlaceholderX4Interceptor();

    // Builds the tag chain for fields 1 to 7.
    static {
        Class<FieldTag> tagType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        // The nesting reads inside out: field 1 is built first, and six withTag calls add fields 2
        // through 7, so the outermost call carries field 7.
        TagChain.build(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType, TagChain.withTag(q_2.h(tagType, new FieldTagImpl(1, encoding)), 2, encoding)), 3,
                encoding)), 4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)));
    }

    @Override
    public void encode(Object request, Object sink) {
        PlaceholderX4Message value = (PlaceholderX4Message) request;
        EncoderContext callback = (EncoderContext) sink;
        throw null;
    }
}
