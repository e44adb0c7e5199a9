/*
 * Adapts a function into a LiveData Observer, forwarding each emitted value to that function.
 * Equality and hash code follow the wrapped function, so two adapters around the same function are
 * treated as the same observer.
 */
package app.nativead;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    /**
     * Observer that shows each emitted ad in the given frame and reports the display state.
     */
    public DictionaryObserverAdapter(Function1<? super String, Unit> callback, android.app.Activity activity, android.widget.FrameLayout frameLayout) {
        this(new DictionaryAdDisplay(callback, activity, frameLayout));
    }

    public DictionaryObserverAdapter(DictionaryAdDisplay function) {
        this.function = function;
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, whatever
     * its concrete class.
     */
    public final boolean equals(Object obj) {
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
        // Kept consistent with equals by hashing only the delegate.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value, which can be null, goes straight to the delegate.
        this.function.invoke(obj);
    }
}
