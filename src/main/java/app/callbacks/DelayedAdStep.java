package app.callbacks;

import android.app.Activity;
import android.app.Dialog;

import kotlin.jvm.functions.Function0;

import app.ads.banner.AnalyticsHolder;

/**
 * A delayed step posted by the ads layer, picked by kind (the only kind posted is 11: the end of
 * AnalyticsHolder.showInterstitial's loading dialog). Written from its one caller: the class is not in
 * the first commit.
 */
public final class DelayedAdStep implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedAdStep(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Any other kind does nothing. For kind 11, first is the activity and second the Function0
        // to continue with. That continuation runs even when the dialog was not dismissed.
        if (kind == 11) {
            Activity activity = (Activity) first;
            Dialog dialog = AnalyticsHolder.loadingDialog;
            // The dialog is closed only while its activity can still show windows.
            if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
            ((Function0) second).invoke();
        }
    }
}
