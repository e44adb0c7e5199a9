/*
 * A shared, stateless no-op Function1 passed as the onCancellation handler when
 * TranslationBackPressAdLoader resumes with ADS_LOAD_FAILED. It only checks that the Throwable is
 * non-null.
 */
package app.ads2;

import kotlin.jvm.internal.Lambda;

public final class TranslationIgnoreErrorLambda extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final TranslationIgnoreErrorLambda INSTANCE = new TranslationIgnoreErrorLambda();

    public TranslationIgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
        return kotlin.Unit.INSTANCE;
    }
}
