/*
 * Adapts RecentScreenAdDisplay into a LiveData Observer, forwarding each emitted ad to it.
 * Equality and hash code follow the wrapped function, so two adapters around an equal function are
 * treated as one observer.
 */
package app.nativead;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RecentScreenObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public RecentScreenObserverAdapter(RecentScreenAdDisplay function) {
        this.function = function;
    }

    public final boolean equals(Object obj) {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        // Hashes only the delegate so that the hash code matches equals.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Emitted values, including null, are passed to the display function unchanged.
        this.function.invoke(obj);
    }
}
