/*
 * Callback for the banner ad load status on the image preview screen: it hides the banner
 * container when loading fails and ignores every other status.
 */
package app.callback;

import android.view.View;

import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;

import databinding.ImagePreviewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImagePreviewAdLoadFailure extends Lambda implements Function1 {
    public final ImagePreviewActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.checkNotNullParameter(status, "it1");
        // Exact string match, so statuses such as ADS_LOADED leave the banner as it is.
        if (Intrinsics.areEqual(status, "ADS_LOAD_FAILED")) {
            ImagePreviewBinding imagePreviewBinding = this.activity.binding;
            // A null binding leaves view null, so the hide is skipped instead of throwing.
            View view = null;
            if (imagePreviewBinding != null) {
                view = imagePreviewBinding.bannerLayout;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }

    public ImagePreviewAdLoadFailure(ImagePreviewActivity imagePreviewActivity) {
        super(1);
        this.activity = imagePreviewActivity;
    }
}
