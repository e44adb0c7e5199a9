package app.ads2;

import cf.l_2;
import df.k_2;

// Cancellation handler passed when resuming the load continuation; ignores the cause.
public final class CameraTranslationLoadFailureIgnorer extends k_2 implements l_2 {
   /**
    * One shared instance passed as the cancellation handler after a failed load.
    */
   public static final app.ads2.CameraTranslationLoadFailureIgnorer INSTANCE = new app.ads2.CameraTranslationLoadFailureIgnorer();

   public CameraTranslationLoadFailureIgnorer() {
      super(1);
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;
      df.j_2.f(error, "it");
      return re.j_2.a;
   }
}
