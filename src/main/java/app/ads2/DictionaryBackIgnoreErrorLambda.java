/*
 * A shared, stateless no-op Function1 of arity 1. It is passed as the onCancellation handler when
 * a load-failure result resumes a continuation, and it only checks that the Throwable is non-null.
 */
package app.ads2;

import kotlin.jvm.internal.Lambda;

public final class DictionaryBackIgnoreErrorLambda extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final DictionaryBackIgnoreErrorLambda INSTANCE = new DictionaryBackIgnoreErrorLambda();

    public DictionaryBackIgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
        return kotlin.Unit.INSTANCE;
    }
}
