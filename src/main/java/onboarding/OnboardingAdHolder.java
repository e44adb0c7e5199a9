package onboarding;

import com.google.android.gms.ads.AdView;

/**
 * Holds the onboarding banner of OnboardingBannerListener between its request and the listener that attaches it. Written from its callers:
 * the class is not in the first commit.
 */
public final class OnboardingAdHolder {
    /**
     * Static, so it keeps the AdView and its context alive until a caller clears it.
     */
    public static AdView adView;

    private OnboardingAdHolder() {}
}
