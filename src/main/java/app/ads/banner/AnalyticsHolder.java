package app.ads.banner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks.DelayedAdStep;
import app.viewmodel.ChatLanguageViewModel;
import app.viewmodel.TranslatorViewModel;

import translator.speech.text.translate.all.languages.R;

/**
 * The ads layer's shared state: analytics, the ad loading dialog and the shared banner. The static
 * fields start null, and the shown readers check analytics for null before logging.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;
    public static Dialog loadingDialog;
    public static AdView banner;
    /**
     * The chat and camera screens' shared language state (chosen languages, the "language changed"
     * signals, the chat history), made with the app so that any screen can signal the others.
     */
    public static ChatLanguageViewModel chatLanguageViewModel = new ChatLanguageViewModel();
    /**
     * The translation screens' shared state (history selection and deletes, the row a history or
     * favourites screen reopens in TranslateActivity), made with the app like the one above.
     */
    public static TranslatorViewModel translatorViewModel = new TranslatorViewModel();

    public AnalyticsHolder() {}

    // Shows a full-screen loading dialog and schedules the follow-up action after a short delay.
    public static void showInterstitial(Context context, Function0 onDismiss) {
        Activity activity;

        Intrinsics.checkNotNullParameter(context, "context");
        // Only an Activity can host the dialog. Any other Context makes the whole method a no-op,
        // and onDismiss is never scheduled.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        // A finishing or destroyed activity gets no dialog and no delayed action either.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

            // Kept in a static field so other code can reach it. A second call overwrites the
            // reference.
            loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            View inflate = LayoutInflater.from(activity).inflate(R.layout.ads_loading_dialog, null, false);

            // i tracks which view ID is being looked up, so the exception below names the one that
            // was missing.
            int i = R.id.progressBar;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
            if (progressBar2 != null) {
                i = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (textView != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

                    Dialog dialog = loadingDialog;
                    if (dialog != null) {
                        dialog.setContentView(constraintLayout);
                    }
                    Dialog dialog2 = loadingDialog;
                    if (dialog2 != null) {
                        // Not cancelable, so back presses and outside taps do not close the
                        // dialog.
                        dialog2.setCancelable(false);
                    }
                    Dialog dialog3 = loadingDialog;
                    if (dialog3 != null) {
                        Window window = dialog3.getWindow();
                        if (window != null) {
                            window.addFlags(Integer.MIN_VALUE);
                            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.ads_loading_status_bar));
                        }
                    }

                    // A failure to show is only printed. The delayed action below is still posted.
                    try {
                        Dialog dialog4 = loadingDialog;
                        if (dialog4 != null) {
                            dialog4.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs on the main thread after 700 ms, whether or not the dialog was shown.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(new DelayedAdStep(11, activity, onDismiss), 700L);
                    return;
                }
            }
            // Reached only when progressBar or title is absent from the inflated layout.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }


    public static void checkMainThread() {
        Preconditions.checkState(isMainThread(), "Not in application's main thread");
    }

    public static boolean isMainThread() {
        // Compares thread identity, so it is true only on the thread that runs the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

}
