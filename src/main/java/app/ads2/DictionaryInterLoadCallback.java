/*
 * Completes a suspended load request for the dictionary interstitial, storing a loaded ad in
 * DictionaryAdHolder and resuming the waiter with "ADS_LOADED" or "ADS_LOAD_FAILED". The analytics
 * event name is chosen by the FIRST_TIME value read through PurchasePrefs using the activity as
 * context. If readBoolean returns true, a failed load logs dictionary_inter_failed; if it returns
 * false, it logs dictionary_return_inter_failed. The success path follows the same split. In both
 * paths analytics is logged before the continuation is resumed.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.LoadAdError;
import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class DictionaryInterLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Held as the context for the FIRST_TIME preference read.
     */
    public final Activity activity;
    /**
     * The caller's suspended coroutine, resumed at most once with a status string.
     */
    public final CancellableContinuation<String> continuation;

    public DictionaryInterLoadCallback(Activity activity2, CancellableContinuation<? super String> continuation2) {
        this.activity = activity2;
        this.continuation = (CancellableContinuation<String>) continuation2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // The flag is read when the callback fires, not when the load started, so a change made
        // while the load was in flight is reflected.
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("dictionary_inter_failed", null);
            }
        } else {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("dictionary_return_inter_failed", null);
            }
        }
        Log.d("mn_inter", "onAdLoaded: interstitialAd.failed");
        CancellableContinuation<String> cont = this.continuation;
        // Skips resuming a cancelled or already completed waiter; a second resume would throw
        // IllegalStateException.
        if (cont.isActive()) {
            cont.resume("ADS_LOAD_FAILED", DictionaryLoadFailedLambda.INSTANCE);
        }
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        // Stored before analytics and the resume, so the waiting coroutine finds the ad as soon as
        // it receives "ADS_LOADED".
        DictionaryAdHolder.interstitialAd = (InterstitialAd) obj;
        Log.d("mn_inter", "onAdLoaded: interstitialAd.loaded");
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("dictionary_inter_loaded", null);
            }
        } else {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("dictionary_return_inter_loaded", null);
            }
        }
        CancellableContinuation<String> cont = this.continuation;
        if (cont.isActive()) {
            // The success path passes SplashIgnoreErrorLambda as the cancellation handler, while
            // the failure path passes DictionaryLoadFailedLambda.
            cont.resume("ADS_LOADED", SplashIgnoreErrorLambda.INSTANCE);
        }
    }
}
