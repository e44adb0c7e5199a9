/*
 * Shared static state for the camera back-press interstitial: the loaded ad, a flag and the show
 * count.
 */
package app.ads2;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@SuppressLint("StaticFieldLeak")
public final class CameraBackInterState {

    public static InterstitialAd interstitialAd;
    public static Boolean flag = false;
    public static int showCount;
}
