package app.ads2;

import base.Unit;
import functions.Function1;
import lambdas.KotlinLambda;

/**
 * No-op handler passed with the splash "ADS_LOADED" resume.
 */
public final class SplashLoadedLambda extends KotlinLambda implements Function1 {
    public static final SplashLoadedLambda INSTANCE = new SplashLoadedLambda();

    public SplashLoadedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
