package app.callbacks;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Capture result check that triggers once the given af mode was applied AND the given frame
 * number is returned.
 *
 * <p>When triggered, the pending completer of the session is completed and cleared.
 */
public final class AfModeTrigger implements r.o_2.c_2 {
  public final r.t1_2 session;
  /** The required applied af mode setting we would check */
  public final int afMode;
  /** The required applied capture result frame number we would check */
  public final long frameNumber;

  public AfModeTrigger(
      r.t1_2 session,
      int afMode,
      long frameNumber) {
    this.session = session;
    this.afMode = afMode;
    this.frameNumber = frameNumber;
  }

  @Override
  public final boolean a(TotalCaptureResult result) {
    r.t1_2 session = this.session;
    boolean isTriggered = false;
    session.getClass();
    Integer currentAfModeInteger = result.get(CaptureResult.CONTROL_AF_MODE);
    // Throws NullPointerException if the result has no CONTROL_AF_MODE entry.
    if (currentAfModeInteger.intValue() != afMode) {
      return false;
    }

    if (!r.o_2.p(result, frameNumber)) {
      return false;
    }

    // Both checks passed, so the pending completer is completed once and cleared so a later result
    // cannot complete it again.
    p0.CallbackToFutureAdapter.Completer<Void> completer = session.h;
    if (completer != null) {
      completer.a(null);
      session.h = null;
    }
    isTriggered = true;
    return isTriggered;
  }
}
