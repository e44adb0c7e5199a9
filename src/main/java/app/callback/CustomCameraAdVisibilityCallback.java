/*
 * Shows the camera screen's ad container when the status string is "ADS_LOADED" and hides it for
 * every other status, including failures and unknown values. Unlike the display callback, it acts
 * on the container rather than the placeholder, and it does nothing while the activity's binding
 * is null.
 */
package app.callback;

import android.view.View;

import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;

import databinding.CustomCameraBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomCameraAdVisibilityCallback extends Lambda implements Function1 {
    public final CustomCameraActivity activity;

    public CustomCameraAdVisibilityCallback(CustomCameraActivity customCameraActivity) {
        super(1);
        this.activity = customCameraActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null status throws here, before the binding is read.
        Intrinsics.checkNotNullParameter(str, "it2");
        boolean adsLoaded = Intrinsics.areEqual(str, "ADS_LOADED");
        CustomCameraActivity customCameraActivity = this.activity;
        if (adsLoaded) {
            CustomCameraBinding customCameraBinding = customCameraActivity.binding;
            View view = customCameraBinding != null ? customCameraBinding.adContainer : null;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            // Every status other than loaded reaches this branch, so any new status string would
            // also hide the container.
            CustomCameraBinding customCameraBinding2 = customCameraActivity.binding;
            View view2 = customCameraBinding2 != null ? customCameraBinding2.adContainer : null;
            if (view2 != null) {
                // GONE rather than INVISIBLE, so the container takes no layout space.
                view2.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
