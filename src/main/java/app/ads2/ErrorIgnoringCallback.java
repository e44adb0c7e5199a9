package app.ads2;

import cf.Function1;
import df.Lambda;
import re.Unit;

// Cancellation handler that ignores the cause.
public final class ErrorIgnoringCallback extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ErrorIgnoringCallback INSTANCE = new ErrorIgnoringCallback();

    public ErrorIgnoringCallback() {
        super(1);
    }

    @Override // cf.Function1
    public final Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
