/*
 * A single shared, stateless Function1 that returns Unit for any argument. InterstitialLoadTask
 * passes it to resume after a successful load.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Cancellation handler that ignores the cause.
public final class ShowErrorIgnorer extends Lambda implements Function1 {
    public static final ShowErrorIgnorer INSTANCE = new ShowErrorIgnorer();

    public ShowErrorIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
