package app.ads2;

import cf.l_2;
import df.k_2;

// Takes a Throwable and ignores it.
public final class BackPressLoadErrorIgnorer extends k_2 implements l_2 {
   /**
    * One shared instance, since the handler holds no state.
    */
   public static final app.ads2.BackPressLoadErrorIgnorer INSTANCE = new app.ads2.BackPressLoadErrorIgnorer();

   public BackPressLoadErrorIgnorer() {
      super(1);
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;
      df.j_2.f(error, "it");
      return re.j_2.a;
   }
}
