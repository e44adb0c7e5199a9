/*
 * Shows or hides the camera screen's ad placeholder from an ad display status string:
 * "ADS_DISPLAY_FAILED" hides it, "ADS_DISPLAY" shows it, and any other string changes nothing. The
 * activity's binding is read on every call, so while the binding is still null the call does
 * nothing.
 */
package app.callback;

import android.view.View;

import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;

import databinding.CustomCameraBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomCameraAdDisplayCallback extends Lambda implements Function1 {
    public final CustomCameraActivity activity;

    public CustomCameraAdDisplayCallback(CustomCameraActivity customCameraActivity) {
        super(1);
        this.activity = customCameraActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The status must not be null; a null argument throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(str, "it2");
        boolean displayFailed = Intrinsics.areEqual(str, "ADS_DISPLAY_FAILED");
        CustomCameraActivity customCameraActivity = this.activity;
        if (displayFailed) {
            CustomCameraBinding customCameraBinding = customCameraActivity.binding;
            View view = customCameraBinding != null ? customCameraBinding.adPlaceholder : null;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else if (Intrinsics.areEqual(str, "ADS_DISPLAY")) {
            CustomCameraBinding customCameraBinding2 = customCameraActivity.binding;
            View view2 = customCameraBinding2 != null ? customCameraBinding2.adPlaceholder : null;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }
}
