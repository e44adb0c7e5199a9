package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.databinding.TranslateBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Behaves exactly like TranslateBannerVisibility: VISIBLE (0) for "ADS_LOADED", GONE (8) for
 * anything else.
 */
public final class TranslateBannerAdVisibility extends Lambda implements Function1 {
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
            Intrinsics.k("binding");
            throw null;
        }
        TranslateBinding binding2 = activity.binding;
        if (binding2 != null) {
            binding2.bannerLayout.setVisibility(8);
            return Unit.INSTANCE;
        }
        // Binding not initialised: Intrinsics.k throws, so the throw null is never reached.
        Intrinsics.k("binding");
        throw null;
    }

    public TranslateBannerAdVisibility(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
