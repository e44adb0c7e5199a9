/*
 * Play Services failure listener for text recognition on the image preview screen. It shows the
 * failed_to_recognize_text string as a short toast, then closes the shared loading dialog in
 * LoadingDialogHolder if the preview activity is still alive. The exception is only null-checked;
 * its content is neither shown nor logged.
 */
package app.callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;

import app.ads.LoadingDialogHolder;
import kotlin.jvm.internal.Intrinsics;
import translator.speech.text.translate.all.languages.R;
import com.google.android.gms.tasks.OnFailureListener;

public final class TextRecognitionFailureHandler implements OnFailureListener {
    public final ImagePreviewActivity activity;

    @Override // u8.e_2
    public final void onFailure(Exception exception) {
        int zero = ImagePreviewActivity.ZERO;
        ImagePreviewActivity imagePreviewActivity = this.activity;
        Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        String string = imagePreviewActivity.getString(R.string.failed_to_recognize_text);
        Intrinsics.checkNotNullExpressionValue(string, "this.getString(R.string.failed_to_recognize_text)");
        // Duration 0 is Toast.LENGTH_SHORT; the toast is shown even when the activity is
        // finishing.
        Toast.makeText(imagePreviewActivity, string, 0).show();
        // Touches the dialog only while this activity is alive; otherwise
        // LoadingDialogHolder.dialog is left as it is.
        if ((!imagePreviewActivity.isFinishing() && !imagePreviewActivity.isDestroyed() ? 1 : 0) != 0) {
            Dialog dialog = LoadingDialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                Context context = dialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                // If the dialog belongs to an activity that is finishing or destroyed, the method
                // returns before dismiss and before clearing the holder, so that reference stays
                // in LoadingDialogHolder.dialog.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                }
                dialog.dismiss();
            }
            // Reached after a dismiss or when no dialog is showing, so a hidden dialog is dropped
            // from the holder without being dismissed.
            LoadingDialogHolder.dialog = null;
        }
    }

    public TextRecognitionFailureHandler(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }
}
