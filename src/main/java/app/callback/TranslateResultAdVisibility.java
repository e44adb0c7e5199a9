/*
 * Maps native ad display results for the translation result ad to the visibility of
 * nativeAdLayout; TranslateResultNativeAdCoroutine supplies it to TranslationResultObserver.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.databinding.TranslateBinding;
import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

public final class TranslateResultAdVisibility extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.f(status, "it2");
        boolean displayFailed = Intrinsics.a(status, "ADS_DISPLAY_FAILED");
        TranslateActivity activity = this.activity;
        // ADS_DISPLAY_FAILED collapses the container with 8 (View.GONE); ADS_DISPLAY shows it with
        // 0 (View.VISIBLE).
        if (displayFailed) {
            TranslateBinding binding = activity.binding;
            if (binding != null) {
                binding.nativeAdLayout.setVisibility(8);
                return Unit.a;
            }
            // For those two statuses a missing binding ends in an exception rather than a skip.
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
        // Every other string falls through unchanged and the binding is not read.
        return Unit.a;
    }

    public TranslateResultAdVisibility(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
