/*
 * Maps native ad display results on the image preview screen to the visibility of nativeAdLayout;
 * ImagePreviewAdLoader hands it to CameraAdDisplayObserver as the display callback.
 */
package app.callback;

import android.view.View;

import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;

import databinding.ImagePreviewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImagePreviewAdVisibility extends Lambda implements Function1 {
    public final ImagePreviewActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.checkNotNullParameter(status, "it2");
        boolean displayFailed = Intrinsics.areEqual(status, "ADS_DISPLAY_FAILED");
        // Shared by both branches; it stays null when the binding is null, so neither branch
        // touches a view then.
        View view = null;
        ImagePreviewActivity imagePreviewActivity = this.activity;
        // ADS_DISPLAY_FAILED hides the container and ADS_DISPLAY shows it; any other string,
        // including load statuses, changes nothing.
        if (displayFailed) {
            ImagePreviewBinding imagePreviewBinding = imagePreviewActivity.binding;
            if (imagePreviewBinding != null) {
                view = imagePreviewBinding.nativeAdLayout;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else if (Intrinsics.areEqual(status, "ADS_DISPLAY")) {
            ImagePreviewBinding imagePreviewBinding2 = imagePreviewActivity.binding;
            if (imagePreviewBinding2 != null) {
                view = imagePreviewBinding2.nativeAdLayout;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }

    public ImagePreviewAdVisibility(ImagePreviewActivity imagePreviewActivity) {
        super(1);
        this.activity = imagePreviewActivity;
    }
}
