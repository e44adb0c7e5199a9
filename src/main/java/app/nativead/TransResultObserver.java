/*
 * Adapts a TransResultAdDisplayObserver into an androidx lifecycle Observer, passing each changed
 * value to it unchanged.
 */
package app.nativead;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TransResultObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public TransResultObserver(TransResultAdDisplayObserver observer) {
        this.callback = observer;
    }

    /**
     * Two adapters are equal when they wrap equal function delegates, and hashCode uses the
     * delegate's hash. A separately built adapter around the same function therefore matches this
     * one.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
