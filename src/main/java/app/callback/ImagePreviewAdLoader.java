/*
 * Reacts to the native ad load status on the image preview screen. On ADS_LOADED it publishes the
 * cached CameraCaptureNativeAd.ad through the shared adLiveData and subscribes an observer chain
 * that renders into nativeAdFrame, with ImagePreviewAdVisibility toggling the container on display
 * results. Any other status hides the native ad container at once.
 */
package app.callback;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.ads.nativead.NativeAd;

import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;

import databinding.ImagePreviewBinding;
import app.nativead.CameraAdDisplayObserver;
import app.nativead.CameraCaptureNativeAd;
import app.nativead.CameraCaptureObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImagePreviewAdLoader extends Lambda implements Function1 {
    public final ImagePreviewActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.checkNotNullParameter(status, "it");
        boolean isLoaded = Intrinsics.areEqual(status, "ADS_LOADED");
        ImagePreviewActivity imagePreviewActivity = this.activity;
        if (isLoaded) {
            ImagePreviewBinding imagePreviewBinding = imagePreviewActivity.binding;
            if (imagePreviewBinding != null) {
                FrameLayout frameLayout = imagePreviewBinding.nativeAdFrame;
                // Both the binding and nativeAdFrame must be present; otherwise a loaded ad is not
                // shown and the container keeps its current visibility.
                if (frameLayout != null) {
                    NativeAd nativeAd = CameraCaptureNativeAd.ad;
                    ImagePreviewAdVisibility imagePreviewAdVisibility = new ImagePreviewAdVisibility(imagePreviewActivity);
                    MutableLiveData adLiveData = CameraCaptureNativeAd.adLiveData;
                    // setValue stores the current ad before observe is called, so the new observer
                    // receives it as soon as the activity is at least started; setValue has to run
                    // on the main thread.
                    adLiveData.setValue(CameraCaptureNativeAd.ad);
                    CameraAdDisplayObserver cameraAdDisplayObserver = new CameraAdDisplayObserver(imagePreviewAdVisibility, imagePreviewActivity, frameLayout);
                    // The observer is bound to the activity's lifecycle, so LiveData drops it when
                    // the activity is destroyed; each ADS_LOADED call registers one more observer
                    // on the same shared LiveData.
                    adLiveData.observe(imagePreviewActivity, new CameraCaptureObserver(cameraAdDisplayObserver));
                }
            }
        } else {
            // Reached for every status other than ADS_LOADED, including failures and unknown
            // strings.
            ImagePreviewBinding imagePreviewBinding2 = imagePreviewActivity.binding;
            View view = null;
            if (imagePreviewBinding2 != null) {
                view = imagePreviewBinding2.nativeAdLayout;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }

    public ImagePreviewAdLoader(ImagePreviewActivity imagePreviewActivity) {
        super(1);
        this.activity = imagePreviewActivity;
    }
}
