/*
 * Used as a task failure listener: it ends the waiting state and shows a short toast that includes
 * the failure's message.
 */
package app.viewer;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

import app.ads.LoadingDialogHolder;
import translator.speech.text.translate.all.languages.R;

/**
 * Recognition of a rendered document page failed: closes the loading dialog and says so.
 */
public final class RecognitionFailedListener implements OnFailureListener {
    public final Activity activity;

    public RecognitionFailedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        LoadingDialogHolder.dismiss();
        // The message is appended straight after the string resource, so an exception with no
        // message shows the text "null".
        Toast.makeText(activity, activity.getString(R.string.failed_to_recognize_text) + e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
