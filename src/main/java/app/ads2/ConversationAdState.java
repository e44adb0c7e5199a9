/*
 * Static state shared by the conversation-result interstitial's load callback, show coroutine and
 * content callback.
 */
package app.ads2;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@SuppressLint("StaticFieldLeak")
public final class ConversationAdState {
    /**
     * Starts at 1; both a failed load and a display set it back to 1.
     */
    public static int loadState = 1;
    public static int shownCount;

    public static InterstitialAd interstitialAd;
}
