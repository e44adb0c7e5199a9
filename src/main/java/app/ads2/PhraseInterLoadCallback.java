package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import adtypes.LoadError;
import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;
import concurrency.ResumableContinuation;
import interstitial.AdsHolder;
import interstitial.InterstitialLoadCallback;

/**
 * Load callback for the phrase interstitial; it stores the loaded ad and resumes the waiting
 * coroutine.
 */
public final class PhraseInterLoadCallback extends InterstitialLoadCallback {
    public final Activity activity;
    public final ResumableContinuation<String> continuation;

    public PhraseInterLoadCallback(Activity activity2, ResumableContinuation<? super String> continuation2) {
        this.activity = activity2;
        this.continuation = (ResumableContinuation<String>) continuation2;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        // The FIRST_TIME session flag, default true, picks between the first-time and the return
        // event names.
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "phrase_inter_failed", null, false);
            }
        } else {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.a.b(null, "phrase_return_inter_failed", null, false);
            }
        }
        Log.d("mn_inter", "onAdLoaded: interstitialAd.failed");
        // Resumes only while the continuation is active, so a cancelled or already resumed caller
        // is not resumed twice.
        ResumableContinuation<String> cont = this.continuation;
        if (cont.isActive()) {
            cont.resume("ADS_LOAD_FAILED", PhraseLoadFailedLambda.INSTANCE);
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The ad is stored before the resume so the caller can show it as soon as it receives
        // "ADS_LOADED".
        PhraseAdState.interstitialAd = (AdsHolder) obj;
        Log.d("mn_inter", "onAdLoaded: interstitialAd.loaded");
        // Same FIRST_TIME split as on failure, with the loaded event names.
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "phrase_inter_loaded", null, false);
            }
        } else {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.a.b(null, "phrase_return_inter_loaded", null, false);
            }
        }
        ResumableContinuation<String> cont = this.continuation;
        if (cont.isActive()) {
            cont.resume("ADS_LOADED", PhraseLoadedLambda.INSTANCE);
        }
    }
}
