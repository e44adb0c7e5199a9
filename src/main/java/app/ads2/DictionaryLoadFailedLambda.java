package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton handler passed with "ADS_LOAD_FAILED"; it ignores its argument and returns
 * Unit, so a cancellation during resume has no extra effect.
 */
public final class DictionaryLoadFailedLambda extends Lambda implements Function1 {
    public static final DictionaryLoadFailedLambda INSTANCE = new DictionaryLoadFailedLambda();

    public DictionaryLoadFailedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
