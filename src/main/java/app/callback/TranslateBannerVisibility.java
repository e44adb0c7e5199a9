/*
 * Toggles the translate screen's banner container from a load status: ADS_LOADED makes it visible,
 * and anything else hides it, the same behavior as TranslateBannerAdVisibility.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.databinding.TranslateBinding;
import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

public final class TranslateBannerVisibility extends Lambda implements Function1 {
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
                // 0 is View.VISIBLE; the 8 in the other branch is View.GONE.
                binding.bannerLayout.setVisibility(0);
                return Unit.a;
            }
            // With no binding the call ends in an exception rather than a silent skip, so this
            // must only run while the binding is set.
            Intrinsics.k("binding");
            throw null;
        } else {
            TranslateBinding binding2 = activity.binding;
            if (binding2 != null) {
                binding2.bannerLayout.setVisibility(8);
                return Unit.a;
            }
            Intrinsics.k("binding");
            throw null;
        }
    }

    public TranslateBannerVisibility(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
