/*
 * Process-wide static state for the chat back-press interstitial, read and written by its show
 * coroutine and content callback.
 */
package app.ads2;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@SuppressLint("StaticFieldLeak")
public final class ChatBackPressAdState {
    public static int shownCount;

    public static InterstitialAd interstitialAd;
    public static Boolean pending = Boolean.FALSE;
}
