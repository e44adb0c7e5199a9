package app.ads2;

import cf.Function1;
import df.Lambda;
import re.Unit;

// Cancellation handler that ignores the cause.
public final class ThrowableIgnorer extends Lambda implements Function1 {
    /**
     * Stateless, so one instance is reused.
     */
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override // cf.Function1
    public final Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
