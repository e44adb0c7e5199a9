/*
 * Static slots for the loaded splash interstitial and a wasShown flag that is set once an ad is
 * displayed.
 */
package app.ads2;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@SuppressLint({"StaticFieldLeak"})
public final class SplashAdHolder {

    public static InterstitialAd interstitialAd;

    public static boolean wasShown;
}
