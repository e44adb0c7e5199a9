package ad;

import com.google.android.gms.ads.AdView;

/**
 * Holds the banner of the screen in front (history, app language, onboarding, chat, splash, file
 * translation) between its request and the banner listener that attaches it. Written from its
 * callers: the class is not in the first commit.
 */
public final class AdHolder {
    /**
     * One slot shared by all these screens, so a later request replaces the banner an earlier one
     * left here.
     */
    public static AdView adView;

    private AdHolder() {}
}
