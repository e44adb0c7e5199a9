/*
 * Encoder singleton for ActivityEventA requests with an EncoderContext sink. Loading the class
 * first creates INSTANCE, then runs the static block that assembles field tags 1 to 3 with the
 * default encoding.
 */
package vision;

import androidx.activity.q_2;
import c2.TagChain;
import kb.Encoder;
import kb.EncoderContext;

public final class ActivityInterceptorA implements Encoder {
    public static final ActivityInterceptorA INSTANCE = new ActivityInterceptorA();

    // Builds the tag chain for fields 1 to 3.
    static {
        Class<FieldTag> tagType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        // The nesting starts from field 1, and each withTag call adds the next number on the
        // outside.
        TagChain.build(q_2.h(tagType,
                TagChain.withTag(q_2.h(tagType, TagChain.withTag(q_2.h(tagType, new FieldTagImpl(1, encoding)), 2, encoding)), 3,
                encoding)));
    }

    @Override
    public void encode(Object request, Object sink) {
        ActivityEventA value = (ActivityEventA) request;
        EncoderContext callback = (EncoderContext) sink;
        throw null;
    }
}
