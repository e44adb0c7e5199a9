/*
 * Shows the translate screen's banner container when the banner status is ADS_LOADED and hides it
 * for every other status.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.databinding.TranslateBinding;
import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

public final class TranslateBannerAdVisibility extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.f(status, "it2");
        boolean isLoaded = Intrinsics.a(status, "ADS_LOADED");
        TranslateActivity activity = this.activity;
        if (isLoaded) {
            TranslateBinding binding = activity.binding;
            if (binding != null) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                binding.bannerLayout.setVisibility(0);
                return Unit.a;
            }
            // A null binding never returns normally: it ends in an exception here instead of
            // skipping the update, unlike the image preview callbacks that ignore a null binding.
            Intrinsics.k("binding");
            throw null;
        }
        // Any status other than ADS_LOADED, such as ADS_LOAD_FAILED, lands here and collapses the
        // banner so it takes no space.
        TranslateBinding binding2 = activity.binding;
        if (binding2 != null) {
            binding2.bannerLayout.setVisibility(8);
            return Unit.a;
        }
        Intrinsics.k("binding");
        throw null;
    }

    public TranslateBannerAdVisibility(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
