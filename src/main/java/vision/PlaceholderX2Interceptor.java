/*
 * Encoder singleton for AdapterStatusParcel requests with an EncoderContext sink. Loading the
 * class creates INSTANCE, then the static block assembles field tags 1 to 3 using the default
 * encoding.
 */
package vision;

import androidx.activity.q_2;
import c2.TagChain;
import kb.Encoder;
import kb.EncoderContext;

public final class PlaceholderX2Interceptor implements Encoder {
    public static final PlaceholderX2Interceptor INSTANCE = new PlaceholderX2Interceptor();

    // Builds the tag chain for fields 1 to 3.
    static {
        Class<FieldTag> tagType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        // Field 1 is innermost, and two withTag calls wrap it with fields 2 and then 3.
        TagChain.build(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType, TagChain.withTag(q_2.h(tagType, new FieldTagImpl(1, encoding)), 2, encoding)), 3,
                encoding)));
    }

    @Override
    public void encode(Object request, Object sink) {
        AdapterStatusParcel value = (AdapterStatusParcel) request;
        EncoderContext callback = (EncoderContext) sink;
        throw null;
    }
}
