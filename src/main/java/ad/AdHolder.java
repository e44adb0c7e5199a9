package ad;

import com.google.android.gms.ads.AdView;

/**
 * Holds the banner that BannerAdListener attaches (history, app-language and onboarding screens) between its request and the listener that attaches it. Written from its callers:
 * the class is not in the first commit.
 */
public final class AdHolder {
    public static AdView adView;

    private AdHolder() {}
}
