/*
 * Holds the shared static state for one interstitial placement: the loaded ad, how many times it
 * has been shown, a load status that starts at 1, and a purchase flag.
 */
package app.ads2;

import android.annotation.SuppressLint;

@SuppressLint(value = {"StaticFieldLeak"})
public final class CameraInterstitialManager {
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public static int shownCount;
    public static int loadStatus = 1;
    public static Boolean purchaseFlag = false;
}
