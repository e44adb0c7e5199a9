package ad;

import com.google.android.gms.ads.AdView;

/**
 * Holds the recent-words screen's banner between its request and the listener that attaches it. Written from its callers:
 * the class is not in the first commit.
 */
public final class BannerManager {
    /**
     * Kept apart from AdHolder.adView, so this banner and theirs never overwrite each other.
     */
    public static AdView bannerAdView;

    private BannerManager() {}
}
