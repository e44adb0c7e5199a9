package ad;

import com.google.android.gms.ads.BaseAdView;

/**
 * The banner view of the screen that loaded one last; the banner listener adds it to its container
 * once it has loaded.
 */
public final class BannerManager {
    public static BaseAdView bannerAdView;
}
