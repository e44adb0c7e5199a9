/*
 * Encoder singleton for ActivityEventB requests. Class initialization creates INSTANCE and then
 * assembles field tags 1 and 2, both with the default encoding.
 */
package vision;

import androidx.activity.q_2;
import c2.TagChain;
import kb.Encoder;
import kb.EncoderContext;

public final class ActivityInterceptorB implements Encoder {
    public static final ActivityInterceptorB INSTANCE = new ActivityInterceptorB();

    // Builds the tag chain for fields 1 to 2.
    static {
        Class<FieldTag> tagType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        // Field 1 is built first, and a single withTag call adds field 2 around it.
        TagChain.build(q_2.h(tagType, TagChain.withTag(q_2.h(tagType, new FieldTagImpl(1, encoding)), 2, encoding)));
    }

    @Override
    public void encode(Object request, Object sink) {
        ActivityEventB value = (ActivityEventB) request;
        EncoderContext callback = (EncoderContext) sink;
        throw null;
    }
}
