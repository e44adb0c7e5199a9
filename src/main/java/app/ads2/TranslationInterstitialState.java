package app.ads2;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@SuppressLint("StaticFieldLeak")
public final class TranslationInterstitialState {

    public static InterstitialAd interstitialAd;
    public static int state = 1;
    public static Boolean flag = false;
    /**
     * Counts how many times the ad has been displayed.
     */
    public static int showCount;
}
