/*
 * One click listener shared by several screens, where kind chooses both the branch and the
 * concrete type the stored activity is cast to. Kind 0 logs a back-press analytics event and goes
 * back from the file viewer. Kind 1 toggles the camera torch and swaps the flash button icon.
 * Kinds 2 and 3 forward to the chat and localization back handlers, and every other kind forwards
 * to the main screen's drawer handler. No branch checks the activity's type, so each activity must
 * be paired with the kind that expects it.
 */
package app.viewer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixbeto.alldocumentreader.activity.ViewFiles_Activity;
import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import androidx.camera.core.CameraControl;
import androidx.camera.core.Camera;
import androidx.appcompat.app.AppCompatActivity;
import databinding.CustomCameraBinding;

import translator.speech.text.translate.all.languages.ui.activity.ChatActivity;
import translator.speech.text.translate.all.languages.ui.activity.LocalizationActivity;
import translator.speech.text.translate.all.languages.ui.activity.MainActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as the common AppCompatActivity type; each branch casts it to one concrete screen, so a
     * mismatched kind and activity throw ClassCastException on click.
     */
    public final AppCompatActivity activity;

    public MenuClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewFiles_Activity viewFiles_Activity = (ViewFiles_Activity) this.activity;
                Bundle bundle = viewFiles_Activity.analyticsBundle;
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                // The analytics instance is a shared static that may not be set yet; when it is
                // null the event is skipped, but the back navigation still runs.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("other_file_activity_back_press", bundle);
                }
                viewFiles_Activity.onBackPressed();
                return;
            case 1:
                CustomCameraActivity customCameraActivity = (CustomCameraActivity) this.activity;
                Camera cameraHandle = customCameraActivity.camera;
                // Camera and its control may be null if nothing is bound yet; then only the flag
                // and the icon change.
                if (cameraHandle != null) {
                    CameraControl cameraControls = cameraHandle.getCameraControl();
                    if (cameraControls != null) {
                        cameraControls.enableTorch(!customCameraActivity.flashOn);
                    }
                }
                // Worked case: flashOn false on entry gives enableTorch(true) above, then flashOn
                // becomes true and the first branch sets the on icon.
                boolean flashOn = !customCameraActivity.flashOn;
                customCameraActivity.flashOn = flashOn;
                // The branches below then set the torch again, to on once flashOn is true and to
                // off once it is false, matching the call above.
                if (flashOn) {
                    CustomCameraBinding binding = customCameraActivity.binding;
                    if (binding != null) {
                        ImageView flashButton = binding.flashButton;
                        if (flashButton != null) {
                            flashButton.setImageResource(2131231181);
                        }
                    }
                    Camera cameraHandle2 = customCameraActivity.camera;
                    if (cameraHandle2 != null) {
                        CameraControl cameraControls2 = cameraHandle2.getCameraControl();
                        if (cameraControls2 != null) {
                            cameraControls2.enableTorch(true);
                        }
                    }
                    return;
                }
                CustomCameraBinding binding2 = customCameraActivity.binding;
                if (binding2 != null) {
                    ImageView flashButton2 = binding2.flashButton;
                    if (flashButton2 != null) {
                        flashButton2.setImageResource(2131231182);
                    }
                }
                Camera cameraHandle3 = customCameraActivity.camera;
                if (cameraHandle3 != null) {
                    CameraControl cameraControls3 = cameraHandle3.getCameraControl();
                    if (cameraControls3 != null) {
                        cameraControls3.enableTorch(false);
                    }
                }
                return;
            case 2:
                ChatActivity.onBackButtonClick((ChatActivity) this.activity, view);
                return;
            case 3:
                LocalizationActivity.onBackClick((LocalizationActivity) this.activity, view);
                return;
            // Every kind above 3 ends here, so a new kind needs its own case before default or its
            // activity will be cast to MainActivity.
            default:
                MainActivity.onDrawerDismissClick((MainActivity) this.activity, view);
                return;
        }
    }
}
