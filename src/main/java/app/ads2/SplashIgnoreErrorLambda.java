package app.ads2;

import df.k_2;

/**
 * Cancellation handler passed when resuming a continuation; it accepts the throwable and does
 * nothing with it.
 */
public final class SplashIgnoreErrorLambda extends k_2 implements cf.l_2 {

    public static final SplashIgnoreErrorLambda INSTANCE = new SplashIgnoreErrorLambda();

    public SplashIgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        df.j_2.f(th2, "it");
        return re.j_2.a;
    }
}
