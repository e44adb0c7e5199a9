package app.ads2;

import df.k_2;

/**
 * Cancellation handler used when the translation loader resumes with "ADS_LOADED"; it discards the
 * throwable.
 */
public final class DictionaryIgnoreErrorLambda extends k_2 implements cf.l_2 {

    public static final DictionaryIgnoreErrorLambda INSTANCE = new DictionaryIgnoreErrorLambda();

    public DictionaryIgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        df.j_2.f(th2, "it");
        return re.j_2.a;
    }
}
