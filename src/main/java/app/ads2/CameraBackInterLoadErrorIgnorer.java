/*
 * Singleton handler passed with "ADS_LOADED" to CancellableContinuation.resume. kotlinx.coroutines
 * calls it, with the cause, only if the continuation was cancelled before that resume took effect.
 * It then just returns Unit.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Cancellation handler passed when resuming the load continuation; ignores the cause.
public final class CameraBackInterLoadErrorIgnorer extends Lambda implements Function1 {
   public static final app.ads2.CameraBackInterLoadErrorIgnorer INSTANCE = new app.ads2.CameraBackInterLoadErrorIgnorer();

   public CameraBackInterLoadErrorIgnorer() {
      super(1);
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      return kotlin.Unit.INSTANCE;
   }
}
