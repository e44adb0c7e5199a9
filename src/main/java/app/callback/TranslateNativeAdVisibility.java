/*
 * Maps native ad display results on the translate screen to the visibility of nativeAdLayout;
 * TranslateNativeAdCoroutine passes it into the observer chain as the display callback.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.databinding.TranslateBinding;
import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

public final class TranslateNativeAdVisibility extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.f(status, "it2");
        boolean displayFailed = Intrinsics.a(status, "ADS_DISPLAY_FAILED");
        TranslateActivity activity = this.activity;
        // ADS_DISPLAY_FAILED gives View.GONE (8) and ADS_DISPLAY gives View.VISIBLE (0).
        if (displayFailed) {
            TranslateBinding binding = activity.binding;
            if (binding != null) {
                binding.nativeAdLayout.setVisibility(8);
                return Unit.a;
            }
            // The binding is needed only for those two statuses; a missing binding then ends in an
            // exception.
            Intrinsics.k("binding");
            throw null;
        } else if (Intrinsics.a(status, "ADS_DISPLAY")) {
            TranslateBinding binding2 = activity.binding;
            if (binding2 != null) {
                binding2.nativeAdLayout.setVisibility(0);
                return Unit.a;
            }
            Intrinsics.k("binding");
            throw null;
        }
        // Any other status, such as ADS_LOADED, does nothing and never reads the binding.
        return Unit.a;
    }

    public TranslateNativeAdVisibility(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
