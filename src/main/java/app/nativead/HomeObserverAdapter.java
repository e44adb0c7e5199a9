/*
 * Adapts a HomeNativeAdDisplay function to a LiveData Observer; each onChanged value is passed
 * straight to that function.
 */
package app.nativead;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

/* compiled from: HandleHomeNative.kt */
public final class HomeObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public HomeObserverAdapter(HomeNativeAdDisplay homeNativeAdDisplay) {
        this.function = homeNativeAdDisplay;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        // Two adapters are equal when the other is both an Observer and a FunctionAdapter and
        // wraps an equal function. hashCode uses the same delegate, so equal adapters also hash
        // alike.
        return (obj2 instanceof Observer) && (obj2 instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj2).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
