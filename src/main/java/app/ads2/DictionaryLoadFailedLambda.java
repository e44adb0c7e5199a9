package app.ads2;

import base.Unit;
import functions.Function1;
import lambdas.KotlinLambda;

/**
 * No-op handler passed with the dictionary "ADS_LOAD_FAILED" resume; it ignores the value.
 */
public final class DictionaryLoadFailedLambda extends KotlinLambda implements Function1 {
    public static final DictionaryLoadFailedLambda INSTANCE = new DictionaryLoadFailedLambda();

    public DictionaryLoadFailedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
