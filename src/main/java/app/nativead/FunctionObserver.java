/*
 * Wraps the phrase screen ad observer so it can be registered as a LiveData Observer. Each change
 * is forwarded to the wrapped function, and equality and hashing follow that function, so two
 * wrappers around the same observer count as one.
 */
package app.nativead;

import androidx.lifecycle.Observer;

import cf.Function1;
import df.FunctionAdapter;
import df.Intrinsics;
import re.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   public FunctionObserver(PhraseNativeAdObserver observer) {
      this.function = observer;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = false;
      // Any other adapter whose delegate equals the wrapped function compares equal, whatever its
      // concrete class.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         Function functionDelegate = ((FunctionAdapter) other).getFunctionDelegate();
         isEqual = Intrinsics.areEqual(this.function, functionDelegate);
      }

      return isEqual;
   }
}
