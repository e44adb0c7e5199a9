package app.ads2;

import df.k_2;

/**
 * Cancellation handler used on a load failure; it accepts the throwable and discards it.
 */
public final class TranslationIgnoreErrorLambda extends k_2 implements cf.l_2 {

    public static final TranslationIgnoreErrorLambda INSTANCE = new TranslationIgnoreErrorLambda();

    public TranslationIgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        df.j_2.f(th2, "it");
        return re.j_2.a;
    }
}
