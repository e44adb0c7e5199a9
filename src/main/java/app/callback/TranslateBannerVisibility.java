package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.databinding.TranslateBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows the banner only for "ADS_LOADED"; every other status, including unknown ones, hides it
 * with GONE (8).
 */
public final class TranslateBannerVisibility extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.checkNotNullParameter(status, "it2");
        boolean isLoaded = Intrinsics.areEqual(status, "ADS_LOADED");
        TranslateActivity activity = this.activity;
        if (isLoaded) {
            TranslateBinding binding = activity.binding;
            if (binding != null) {
                binding.bannerLayout.setVisibility(0);
                return Unit.INSTANCE;
            }
            // Reached only when binding was never assigned; Intrinsics.k throws, so the throw null
            // that follows never runs.
            Intrinsics.k("binding");
            throw null;
        } else {
            TranslateBinding binding2 = activity.binding;
            if (binding2 != null) {
                binding2.bannerLayout.setVisibility(8);
                return Unit.INSTANCE;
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
