/*
 * Adapts a CameraAdDisplayObserver function to a LiveData Observer, passing each onChanged value
 * straight to that function. Equality and hashing follow the wrapped function, so two adapters
 * around the same function count as the same observer.
 */
package app.nativead;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureObserver implements Observer, FunctionAdapter {

    public final Function1 callback;

    public CameraCaptureObserver(CameraAdDisplayObserver cameraAdDisplayObserver) {
        this.callback = cameraAdDisplayObserver;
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
        // Null, or any object that is not both an Observer and a FunctionAdapter, compares
        // unequal.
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
