/*
 * Handles the load status of the camera screen's native ad. On "ADS_LOADED", when the ad frame
 * exists, it pushes the manager's current ad into the shared LiveData and observes that LiveData
 * with the activity as lifecycle owner. A CameraAdDisplayHandler then renders each ad into the
 * frame and reports display results to CustomCameraAdDisplayCallback. Any other status hides the
 * placeholder instead.
 */
package app.callback;

import android.view.View;
import android.widget.FrameLayout;

import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import databinding.CustomCameraBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.nativead.CameraAdDisplayHandler;
import app.nativead.CameraNativeAdManager;

public final class CustomCameraAdLoadedCallback extends Lambda implements Function1 {
    public final CustomCameraActivity activity;

    public CustomCameraAdLoadedCallback(CustomCameraActivity customCameraActivity) {
        super(1);
        this.activity = customCameraActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        boolean adsLoaded = Intrinsics.areEqual(str, "ADS_LOADED");
        CustomCameraActivity customCameraActivity = this.activity;
        if (adsLoaded) {
            CustomCameraBinding customCameraBinding = customCameraActivity.binding;
            FrameLayout frameLayout = customCameraBinding != null ? customCameraBinding.adFrame : null;
            if (frameLayout != null) {
                NativeAd nativeAd = CameraNativeAdManager.currentAd;
                CustomCameraAdDisplayCallback customCameraAdDisplayCallback = new CustomCameraAdDisplayCallback(customCameraActivity);
                // The value is set before observing because LiveData hands its latest value to a
                // new observer once that observer is active, so the current ad is rendered
                // straight away.
                CameraNativeAdManager.adLiveData.setValue(CameraNativeAdManager.currentAd);
                CameraAdDisplayHandler cameraAdDisplayHandler = new CameraAdDisplayHandler(customCameraAdDisplayCallback, customCameraActivity, frameLayout);
                // The observation is bound to the activity's lifecycle, so updates stop once the
                // activity is destroyed.
                CameraNativeAdManager.adLiveData.observe(customCameraActivity, new app.nativead.CameraObserverAdapter(cameraAdDisplayHandler));
            }
        } else {
            CustomCameraBinding customCameraBinding2 = customCameraActivity.binding;
            View view = customCameraBinding2 != null ? customCameraBinding2.adPlaceholder : null;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
