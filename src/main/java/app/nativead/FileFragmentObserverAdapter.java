/*
 * Wraps a FileNativeAdObserver function so it can be registered as a LiveData Observer. Each value
 * LiveData delivers is passed straight to that function.
 */
package app.nativead;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FileFragmentObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
    public final Function1 callback;

    public FileFragmentObserverAdapter(FileNativeAdObserver function) {
        this.callback = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when they delegate to the same function, so removing an observer
        // with a new wrapper around the same function still matches.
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
        // Uses the delegate's hash, which keeps it consistent with equals.
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }
}
