package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton handler passed with "ADS_LOADED"; it ignores its argument and returns Unit,
 * adding nothing on cancellation.
 */
public final class SplashLoadedLambda extends Lambda implements Function1 {
    public static final SplashLoadedLambda INSTANCE = new SplashLoadedLambda();

    public SplashLoadedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
