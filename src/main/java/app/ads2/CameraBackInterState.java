package app.ads2;

import android.annotation.SuppressLint;

import g7.a_2;

@SuppressLint("StaticFieldLeak")
public final class CameraBackInterState {

    public static a_2 interstitialAd;
    public static Boolean flag = false;
    /**
     * Counts how many times the ad has been displayed.
     */
    public static int showCount;
}
