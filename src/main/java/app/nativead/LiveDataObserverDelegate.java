/*
 * Adapts a ChatNativeAdDisplayObserver to the LiveData Observer interface by forwarding each
 * changed value to it. Equality and hash code come from the wrapped function, so two adapters
 * around the same observer are equal, and LiveData registers or removes them as one observer.
 */
package app.nativead;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverDelegate implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverDelegate(ChatNativeAdDisplayObserver function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is forwarded unchecked to the wrapped observer's invoke.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality extends to any Observer that is also a FunctionAdapter, compared by its
        // delegate function.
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
