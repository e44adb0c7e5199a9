package app.callback;

import android.view.View;

import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;

import databinding.ImagePreviewBinding;
import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

/**
 * Hides the banner only on "ADS_LOAD_FAILED"; all other statuses are ignored.
 */
public final class ImagePreviewAdLoadFailure extends Lambda implements Function1 {
    public final ImagePreviewActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.f(status, "it1");
        if (Intrinsics.a(status, "ADS_LOAD_FAILED")) {
            ImagePreviewBinding imagePreviewBinding = this.activity.binding;
            View view = null;
            // A null binding or view is skipped quietly here, unlike the Translate callbacks,
            // which throw.
            if (imagePreviewBinding != null) {
                view = imagePreviewBinding.bannerLayout;
            }
            if (view != null) {
                view.setVisibility(8);
            }
        }
        return Unit.a;
    }

    public ImagePreviewAdLoadFailure(ImagePreviewActivity imagePreviewActivity) {
        super(1);
        this.activity = imagePreviewActivity;
    }
}
