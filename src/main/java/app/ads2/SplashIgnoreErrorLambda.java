/*
 * A shared, stateless no-op Function1 of arity 1, in the shape of a coroutine onCancellation
 * handler. It rejects a null Throwable and otherwise returns Unit.
 */
package app.ads2;

import kotlin.jvm.internal.Lambda;

public final class SplashIgnoreErrorLambda extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final SplashIgnoreErrorLambda INSTANCE = new SplashIgnoreErrorLambda();

    public SplashIgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
        return kotlin.Unit.INSTANCE;
    }
}
