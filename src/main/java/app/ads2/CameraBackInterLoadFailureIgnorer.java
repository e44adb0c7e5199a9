/*
 * Singleton handler passed with "ADS_LOAD_FAILED" to CancellableContinuation.resume.
 * kotlinx.coroutines calls it only if the continuation was cancelled before that resume took
 * effect. It returns Unit and does nothing with the cause.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Cancellation handler passed when resuming the load continuation; ignores the cause.
public final class CameraBackInterLoadFailureIgnorer extends Lambda implements Function1 {
   public static final app.ads2.CameraBackInterLoadFailureIgnorer INSTANCE = new app.ads2.CameraBackInterLoadFailureIgnorer();

   public CameraBackInterLoadFailureIgnorer() {
      super(1);
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      return kotlin.Unit.INSTANCE;
   }
}
