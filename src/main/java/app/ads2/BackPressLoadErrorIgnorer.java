/*
 * Singleton one-argument Kotlin function that takes a Throwable cause, checks that it is non-null
 * and returns Unit without acting on it. A null cause makes the check throw.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Takes a Throwable and ignores it.
public final class BackPressLoadErrorIgnorer extends Lambda implements Function1 {
   public static final app.ads2.BackPressLoadErrorIgnorer INSTANCE = new app.ads2.BackPressLoadErrorIgnorer();

   public BackPressLoadErrorIgnorer() {
      super(1);
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      return kotlin.Unit.INSTANCE;
   }
}
