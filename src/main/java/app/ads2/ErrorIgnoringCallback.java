/*
 * A single shared, stateless Function1 that accepts any argument and returns Unit, for use as a
 * resume handler that needs no reaction.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Cancellation handler that ignores the cause.
public final class ErrorIgnoringCallback extends Lambda implements Function1 {
    public static final ErrorIgnoringCallback INSTANCE = new ErrorIgnoringCallback();

    public ErrorIgnoringCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
