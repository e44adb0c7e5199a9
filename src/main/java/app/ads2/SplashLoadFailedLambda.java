package app.ads2;

import base.Unit;
import functions.Function1;
import lambdas.KotlinLambda;

/**
 * No-op handler passed with the splash "ADS_LOAD_FAILED" resume.
 */
public final class SplashLoadFailedLambda extends KotlinLambda implements Function1 {
    public static final SplashLoadFailedLambda INSTANCE = new SplashLoadFailedLambda();

    public SplashLoadFailedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
