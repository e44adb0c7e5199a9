/*
 * Packs a deferred unit of work as a Runnable: kind picks one branch of the switch in run, and
 * first and second carry that branch's two arguments, which are cast back to the types the branch
 * expects. The branches share nothing but this dispatch. ImageCallbackDispatcher posts kind 2 to
 * process one image through a pipeline, and every kind with no case of its own reaches the default
 * branch. Nothing is checked at construction, so a kind paired with arguments of the wrong types
 * fails with ClassCastException only when run executes.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView$a;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;
import com.ixbeto.alldocumentreader.manageui.CustomButton;

import databinding.ActivityTranslateBinding;

import df.Intrinsics;

import helpers.DialogHelper;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;

import va.g_2$a;

/**
 * Runnable whose behaviour is selected by {@code kind}.
 */
public final class DeferredAction implements Runnable {
  /**
   * Selects the branch in run; values above 14, and negative values, reach the default branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public DeferredAction(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Fills the same fields with the parameter order swapped, so a call such as new
   * DeferredAction(0, useCaseId, camera) can pass the String before the object; this overload is
   * the more specific match whenever the second argument is statically a String.
   */
  public DeferredAction(int kind, String second, Object first) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          r.w_2 camera = (r.w_2) first;
          String useCaseId = (String) second;
          camera.getClass();
          // Logs the INACTIVE transition, then passes the id to d on the camera's a field, and
          // only after that calls I.
          camera.r("Use case " + useCaseId + " INACTIVE", null);
          camera.a.d(useCaseId);
          camera.I();
          return;
        }
      case 1:
        {
          Surface surface = (Surface) first;
          SurfaceTexture surfaceTexture = (SurfaceTexture) second;
          // Releases both the Surface and the SurfaceTexture it was built on; neither may be used
          // after this runs.
          surface.release();
          surfaceTexture.release();
          return;
        }
      case 2:
        {
          x.z_2 pipeline = (x.z_2) first;
          x.m0 image = (x.m0) second;
          boolean closed;
          // The closed flag is read under the pipeline's h lock; a closed pipeline skips
          // processing but still reaches the reset of j below.
          synchronized (pipeline.h) {
            closed = pipeline.i;
          }
          if (!closed) {
            Size size = new Size(image.getWidth(), image.getHeight());
            pipeline.g.getClass();
            // Only the first tag from g.a().b() is used, and its value from g.a().a(tag) becomes
            // the single capture id in the bundle; g is then set to null, so g must be set again
            // before this branch runs for another image or g.getClass() throws.
            String tag = (String) pipeline.g.a().b().iterator().next();
            int captureId = (Integer) pipeline.g.a().a(tag);
            x.f1_2 settableImage = new x.f1_2(image, size, pipeline.g);
            pipeline.g = null;
            x.g1_2 bundle = new x.g1_2(tag, Collections.singletonList(captureId));
            bundle.c(settableImage);
            try {
              // A failure inside b.b is logged and swallowed so that the reset of j and the call
              // to e below still happen.
              pipeline.b.b(bundle);
            } catch (Exception e) {
              x.s0_2.b("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
            }
          }
          synchronized (pipeline.h) {
            // j is cleared under the same lock whether or not the image was processed, and e is
            // called afterwards, outside the lock.
            pipeline.j = false;
          }
          pipeline.e();
          return;
        }
      case 3:
        {
          x.y0.e_2 listener = (x.y0.e_2) first;
          Throwable error = (Exception) second;
          String message = error.getMessage();
          Throwable cause = error.getCause();
          // The callback comes from the listener's b field, and the failure is reported to it with
          // code 2 plus the exception's message and cause.
          x.h0_2.i_2 callback = (x.h0_2.i_2) ((r.h_2) listener).b;
          x.s0_2.b("ImageCapture", "Processing image failed! " + message);
          callback.b(2, message, cause);
          return;
        }
      case 4:
        {
          j1.a_2 consumer = (j1.a_2) first;
          Surface surface = (Surface) second;
          consumer.accept(new x.h_2(3, surface));
          return;
        }
      case 5:
        {
          ((y.g_2) first).getClass();
          throw null;
        }
      case 6:
        {
          y.l_2 request = (y.l_2) first;
          x.k0_2 exception = (x.k0_2) second;
          // Exactly one of b() and c() must be non-null: with only b() set the exception goes to
          // the first callback, with only c() set it goes to the second, and with both or neither
          // set an IllegalStateException is thrown.
          boolean hasFirstCallback = request.b() != null;
          boolean hasSecondCallback = request.c() != null;
          if (hasFirstCallback && !hasSecondCallback) {
            x.h0_2.l_2 firstCallback = request.b();
            Objects.requireNonNull(firstCallback);
            firstCallback.b(exception);
          } else {
            if (!hasSecondCallback || hasFirstCallback) {
              throw new IllegalStateException("One and only one callback is allowed.");
            }
            x.h0_2.m_2 secondCallback = request.c();
            Objects.requireNonNull(secondCallback);
            secondCallback.b(exception);
          }
          return;
        }
      case 7:
        {
          PreviewView$a surfaceProvider = (PreviewView$a) first;
          x.o1_2 surfaceRequest = (x.o1_2) second;
          surfaceProvider.this$0.I.f(surfaceRequest);
          return;
        }
      case 8:
        {
          String fragmentName = (String) second;
          e2.k_2 violation = (e2.k_2) first;
          // The violation is logged and then rethrown, so this branch always ends by throwing it.
          Intrinsics.f(violation, "$violation");
          Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
          throw violation;
        }
      case 9:
        {
          g3.g0_2 worker = (g3.g0_2) first;
          Future future = (ma.a_2) second;
          // The future is cancelled, with interruption allowed, only when worker.P.a_5 is a
          // q3.a_2.b_2; otherwise it is left running.
          if (worker.P.a_5 instanceof q3.a_2.b_2) {
            future.cancel(true);
          }
          return;
        }
      case 10:
        {
          String event = (String) second;
          TranslateActivity activity = (TranslateActivity) first;
          Intrinsics.f(event, "$it2");
          Intrinsics.f(activity, "this$0");
          View adContainer;
          int visibility = 0;
          // ADS_DISPLAY_FAILED hides the ad container with GONE (8), ADS_DISPLAY shows it with
          // VISIBLE (0, the initial value), and any other event returns without changing it.
          if (Intrinsics.a(event, "ADS_DISPLAY_FAILED")) {
            ActivityTranslateBinding binding = activity.binding;
            if (binding == null) {
              Intrinsics.k("binding");
              throw null;
            }
            adContainer = binding.adContainer;
            visibility = 8;
          } else {
            if (!Intrinsics.a(event, "ADS_DISPLAY")) {
              return;
            }
            ActivityTranslateBinding binding = activity.binding;
            if (binding == null) {
              Intrinsics.k("binding");
              throw null;
            }
            adContainer = binding.adContainer;
          }
          adContainer.setVisibility(visibility);
          return;
        }
      case 11:
        {
          Activity activity = (Activity) first;
          cf.a_2 action = (cf.a_2) second;
          Intrinsics.f(action, "$action");
          // The action runs only while the activity is neither finishing nor destroyed and the
          // shared dialog is showing. The dialog is read again after the action, so the dismiss
          // applies to whatever DialogHelper.dialog holds at that point and is skipped if it has
          // become null.
          if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
              Dialog dialog = DialogHelper.dialog;
              if (dialog != null && dialog.isShowing()) {
                action.invoke();
                Dialog currentDialog = DialogHelper.dialog;
                if (currentDialog != null) {
                  currentDialog.dismiss();
                }
              }
            } catch (Exception e) {
              // Any exception from the action or from the dismiss is printed and not rethrown.
              e.printStackTrace();
            }
          }
          return;
        }
      case 12:
        {
          CustomButton button = (CustomButton) first;
          Drawable icon = (Drawable) second;
          Intrinsics.f(button, "this$0");
          // Centres the icon horizontally: a 200-pixel-wide button with a 48-pixel icon gets (200
          // - 48) / 2 = 76 pixels of left padding. The top padding is minus half of iconOffset
          // plus textOffset, so offsets of 10 and 6 give -8.
          int horizontalPadding = (button.getMeasuredWidth() - icon.getIntrinsicWidth()) / 2;
          button.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
          button.setPadding(horizontalPadding, -(button.iconOffset + button.textOffset) / 2, 0, 0);
          return;
        }
      case 13:
        {
          ua.q_2 lazySet = (ua.q_2) first;
          rb.b_2 provider = (rb.b_2) second;
          Object value = provider;
          // Works under the set's own lock: while b is null the provider itself is added to a, and
          // once b exists the result of provider.get() is added to b instead.
          synchronized (lazySet) {
            Set targetSet;
            if (lazySet.b == null) {
              targetSet = lazySet.a;
            } else {
              targetSet = lazySet.b;
              value = provider.get();
            }
            targetSet.add(value);
          }
          return;
        }
      case 14:
        {
          Runnable task = (Runnable) first;
          va.g_2.b_2 completer = (va.g_2.b_2) second;
          try {
            // On success the completer's owner is completed through u(null); if the task throws an
            // Exception, v(e) is called instead, so for any Exception exactly one of the two runs.
            task.run();
            ((g_2$a) completer).this$0.u(null);
          } catch (Exception e) {
            ((g_2$a) completer).this$0.v(e);
          }
          return;
        }
      default:
        ((dc.f) first).a((dc.e_2) second);
        return;
    }
  }
}
