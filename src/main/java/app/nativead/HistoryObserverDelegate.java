/*
 * Adapts a HistoryNativeAdDisplayObserver to the LiveData Observer interface by forwarding each
 * changed value to it. Equality and hash code follow the wrapped function, so LiveData treats two
 * adapters around the same observer as one, and removal through a new adapter finds the registered
 * one.
 */
package app.nativead;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryObserverDelegate implements Observer, FunctionAdapter {
    public final Function1 function;

    public HistoryObserverDelegate(HistoryNativeAdDisplayObserver function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values pass through without a type check, and the wrapped observer receives them as they
        // are.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter compares by its delegate, not
        // only instances of this class.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
