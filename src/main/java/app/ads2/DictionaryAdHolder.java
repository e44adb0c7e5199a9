package app.ads2;

import android.annotation.SuppressLint;

import g7.a_2;

/**
 * Static, process-wide state for the dictionary interstitial.
 */
@SuppressLint({"StaticFieldLeak"})
public final class DictionaryAdHolder {

    public static a_2 interstitialAd;

    public static boolean isLoading;

    public static boolean isShowing;
}
