/*
 * Adapts a function-style handler into a LiveData Observer. Each change is forwarded to the
 * wrapped function, and equality and hashing follow that function, so the same handler wrapped
 * twice counts as one observer.
 */
package app.nativead;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class CameraObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 function;

   public CameraObserverAdapter(CameraAdDisplayHandler function) {
        this.function = function;
    }

   @Override
   public final Function<?> getFunctionDelegate() {
      return function;
   }

   @Override
   public final void onChanged(Object value) {
      function.invoke(value);
   }

   @Override
   public final int hashCode() {
      return function.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = false;
      // Any other adapter that wraps the same function compares equal, whatever its concrete
      // class.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         Function functionDelegate = ((FunctionAdapter) other).getFunctionDelegate();
         isEqual = Intrinsics.areEqual(function, functionDelegate);
      }

      return isEqual;
   }
}
