package j8;

import com.google.android.gms.ads.AdView;

/**
 * Holds the camera screen's banner between its request and the listener that attaches it. Written from its callers:
 * the class is not in the first commit.
 */
public final class BannerAdHolder {
    /**
     * Static, so it keeps the AdView and its context alive until a caller clears it.
     */
    public static AdView adView;

    private BannerAdHolder() {}
}
