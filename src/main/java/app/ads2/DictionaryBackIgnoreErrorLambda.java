package app.ads2;

import df.k_2;

/**
 * Cancellation handler used on a dictionary back-press load failure; it discards the throwable.
 */
public final class DictionaryBackIgnoreErrorLambda extends k_2 implements cf.l_2 {

    public static final DictionaryBackIgnoreErrorLambda INSTANCE = new DictionaryBackIgnoreErrorLambda();

    public DictionaryBackIgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        df.j_2.f(th2, "it");
        return re.j_2.a;
    }
}
