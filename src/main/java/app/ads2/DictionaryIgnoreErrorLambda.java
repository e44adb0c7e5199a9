/*
 * A shared, stateless no-op Function1 used as the onCancellation handler when
 * TranslationBackPressAdLoader resumes with ADS_LOADED. It rejects a null Throwable and otherwise
 * returns Unit.
 */
package app.ads2;

import kotlin.jvm.internal.Lambda;

public final class DictionaryIgnoreErrorLambda extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final DictionaryIgnoreErrorLambda INSTANCE = new DictionaryIgnoreErrorLambda();

    public DictionaryIgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
        return kotlin.Unit.INSTANCE;
    }
}
