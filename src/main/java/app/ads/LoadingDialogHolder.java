package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * Holds the loading dialog shown while a document page is rendered and recognised; whoever ends
 * that work dismisses it and clears the field.
 */
public final class LoadingDialogHolder {
    public static Dialog dialog;

    /** Shows a spinner over the activity, unless the activity is going away; one at a time. */
    public static void showLoading(Activity activity) {
        // Any earlier dialog is dismissed first, so the field tracks at most one spinner.
        dismiss();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog loading = new Dialog(activity);
        loading.setContentView(new ProgressBar(activity));
        // It is not cancelable, so the spinner stays until dismiss() ends it.
        loading.setCancelable(false);
        loading.show();
        dialog = loading;
    }

    /** Dismisses the dialog if it is showing and its activity is alive, and forgets it. */
    public static void dismiss() {
        Dialog current = dialog;
        if (current != null && current.isShowing() && current.getContext() instanceof Activity) {
            Activity owner = (Activity) current.getContext();
            // When the owner is finishing or destroyed, this returns early and the field keeps
            // that dialog.
            if (owner.isFinishing() || owner.isDestroyed()) {
                return;
            }
        }
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        dialog = null;
    }
}
