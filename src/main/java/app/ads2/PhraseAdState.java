/*
 * Static state for the phrase interstitial, shared by its load callback, show coroutine and
 * content callback.
 */
package app.ads2;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@SuppressLint("StaticFieldLeak")
public final class PhraseAdState {
    public static boolean adDisplayed;

    public static InterstitialAd interstitialAd;
}
