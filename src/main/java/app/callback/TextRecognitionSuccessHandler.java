/*
 * Handles a successful ML Kit text recognition result on the image preview screen. It first closes
 * the shared loading dialog, then either toasts that no text was found or closes the preview,
 * opens TranslateActivity with the recognized text and also closes the camera screen held in
 * CustomCameraActivity.current. CallbackForwarder wraps it so a Play Services task can deliver the
 * Text result.
 */
package app.callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;
import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.ads.LoadingDialogHolder;
import com.google.mlkit.vision.text.Text;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import translator.speech.text.translate.all.languages.R;

public final class TextRecognitionSuccessHandler extends Lambda implements Function1 {
    public final ImagePreviewActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        Text recognizedText = (Text) value;
        int zero = ImagePreviewActivity.ZERO;
        ImagePreviewActivity activity = this.activity;
        // getClass on a null activity throws, so a null activity fails here before any dialog or
        // text work.
        activity.getClass();
        boolean isEmpty = true;
        // Dialog cleanup runs only while the preview activity is alive; a finishing preview leaves
        // the holder untouched.
        if ((activity != null && !activity.isFinishing() && !activity.isDestroyed() ? 1 : 0) != 0) {
            Dialog dialog = LoadingDialogHolder.dialog;
            if (dialog == null || !dialog.isShowing()) {
                LoadingDialogHolder.dialog = null;
            } else {
                Context context = dialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                if (context instanceof Activity) {
                    Activity dialogActivity = (Activity) context;
                    if (!dialogActivity.isFinishing() && !dialogActivity.isDestroyed()) {
                        dialog.dismiss();
                        LoadingDialogHolder.dialog = null;
                    }
                } else {
                    dialog.dismiss();
                    LoadingDialogHolder.dialog = null;
                }
            }
        }
        String text = recognizedText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "text.text");
        // Only a zero-length string counts as empty; whitespace-only text still goes to the
        // translate screen.
        if (text.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            Toast.makeText(activity, activity.getString(R.string.no_txt_found), 0).show();
        } else {
            // finish only marks the activity to close, so the following startActivity on it still
            // launches TranslateActivity.
            activity.finish();
            Intent intent = new Intent(activity, TranslateActivity.class);
            // The recognized text travels under the key translated, and action is set to camera.
            intent.putExtra("translated", text);
            intent.putExtra("action", "camera");
            activity.startActivity(intent);
            // Skipped when no camera activity is recorded.
            Activity cameraActivity = CustomCameraActivity.current;
            if (cameraActivity != null) {
                cameraActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }

    public TextRecognitionSuccessHandler(ImagePreviewActivity imagePreviewActivity) {
        super(1);
        this.activity = imagePreviewActivity;
    }
}
