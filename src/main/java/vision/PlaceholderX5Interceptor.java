/*
 * Encoder singleton for PlaceholderX5Message requests. Class initialization creates INSTANCE, then
 * builds field tags 1 and 2 with the default encoding.
 */
package vision;

import androidx.activity.q_2;
import c2.TagChain;
import kb.Encoder;
import kb.EncoderContext;

public final class PlaceholderX5Interceptor implements Encoder {
    public static final PlaceholderX5Interceptor INSTANCE = new PlaceholderX5Interceptor();

    // Builds the tag chain for fields 1 to 2.
    static {
        Class<FieldTag> tagType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        // A single withTag call places field 2 around the field 1 tag.
        TagChain.build(q_2.h(tagType, TagChain.withTag(q_2.h(tagType, new FieldTagImpl(1, encoding)), 2, encoding)));
    }

    @Override
    public void encode(Object request, Object sink) {
        PlaceholderX5Message value = (PlaceholderX5Message) request;
        EncoderContext callback = (EncoderContext) sink;
        throw null;
    }
}
