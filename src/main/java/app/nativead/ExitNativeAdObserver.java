/*
 * Adapts a function to a LiveData Observer: onChanged passes each value to the wrapped function
 * unchanged. equals and hashCode delegate to that function, so adapters around the same function
 * compare equal.
 */
package app.nativead;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ExitNativeAdObserver implements Observer, FunctionAdapter {

    public final Function1 callback;

    public ExitNativeAdObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 function1 = this.callback;
        // Null, and objects that are not both Observer and FunctionAdapter, are never equal to
        // this one.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
