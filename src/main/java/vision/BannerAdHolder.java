package vision;

import com.google.android.gms.ads.AdView;

/**
 * Holds the image-preview (camera capture) and translation-result banner between its request and the listener that attaches it. Written from its callers:
 * the class is not in the first commit.
 */
public final class BannerAdHolder {
    /**
     * Static, so one banner is shared; it starts null until a caller sets it.
     */
    public static AdView adView;

    private BannerAdHolder() {}
}
