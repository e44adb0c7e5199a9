package app.ads2;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Static, process-wide state for the dictionary interstitial.
 */
@SuppressLint({"StaticFieldLeak"})
public final class DictionaryAdHolder {

    public static InterstitialAd interstitialAd;

    public static boolean isLoading;

    public static boolean isShowing;

    /** Set once the home tab's interstitial has loaded; the next DictionaryActivity shows it. */
    public static boolean wasShown;
}
