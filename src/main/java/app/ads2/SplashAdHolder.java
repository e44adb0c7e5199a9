package app.ads2;

import android.annotation.SuppressLint;

import g7.a_2;

/**
 * Static, process-wide state for the splash interstitial; null means no ad is ready.
 */
@SuppressLint({"StaticFieldLeak"})
public final class SplashAdHolder {

    public static a_2 interstitialAd;

    public static boolean adShown;
}
