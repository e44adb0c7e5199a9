/*
 * Wraps a CameraResultNativeAdObserver function as a LiveData Observer, passing each delivered
 * value straight to it.
 */
package app.nativead;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
    public final Function1 callback;

    public LiveDataObserverAdapter(CameraResultNativeAdObserver function) {
        this.callback = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares delegate functions, so separate wrappers around one function are
        // treated as the same observer when it is removed.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash to match equals.
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }
}
