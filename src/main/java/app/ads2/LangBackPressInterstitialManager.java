/*
 * Holds the shared static state for the language back-press interstitial: the loaded ad, a loading
 * flag, a display count, a load status that starts at 1, and a purchase flag.
 */
package app.ads2;

import android.annotation.SuppressLint;

@SuppressLint(value = {"StaticFieldLeak"})
public final class LangBackPressInterstitialManager {
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public static boolean loadingFlag;
    public static int shownCount;
    public static int loadStatus = 1;
    public static Boolean purchaseFlag = false;
}
