/*
 * Shows or hides the recent words screen's nativeAdContainer according to a display state string.
 * "ADS_DISPLAY_FAILED" hides it, "ADS_DISPLAY" shows it, and any other string leaves it unchanged.
 * The activity's binding is read at call time, so this must run only after onCreate has set it.
 */
package translator.speech.text.translate.all.languages.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import translator.speech.text.translate.all.languages.databinding.ActivityRecentWordsBinding;

final class NativeAdContainerListener extends Lambda implements Function1 {
    final RecentWordsActivity activity;

    public NativeAdContainerListener(RecentWordsActivity recentWordsActivity) {
        super(1);
        this.activity = recentWordsActivity;
    }

    /**
     * This is the erased Function1 entry point: it casts its argument to String, so a non-string
     * argument fails here, and it returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it2");
        ActivityRecentWordsBinding activityRecentWordsBinding = null;
        if (Intrinsics.areEqual(it, "ADS_DISPLAY_FAILED")) {
            ActivityRecentWordsBinding activityRecentWordsBinding2 = this.activity.binding;
            // The binding is late-initialised, so reading it before it is set throws instead of
            // yielding null.
            if (activityRecentWordsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityRecentWordsBinding = activityRecentWordsBinding2;
            }
            activityRecentWordsBinding.nativeAdContainer.setVisibility(View.GONE);
            return;
        }
        if (Intrinsics.areEqual(it, "ADS_DISPLAY")) {
            ActivityRecentWordsBinding activityRecentWordsBinding3 = this.activity.binding;
            if (activityRecentWordsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityRecentWordsBinding = activityRecentWordsBinding3;
            }
            activityRecentWordsBinding.nativeAdContainer.setVisibility(View.VISIBLE);
        }
    }
}
