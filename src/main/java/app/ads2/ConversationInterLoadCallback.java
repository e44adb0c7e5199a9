package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import adtypes.LoadError;
import app.ads.banner.AnalyticsHolder;
import concurrency.ResumableContinuation;
import interstitial.AdsHolder;
import interstitial.InterstitialLoadCallback;

/**
 * Load callback for the conversation result interstitial; it updates ConversationAdState and
 * resumes the caller.
 */
public final class ConversationInterLoadCallback extends InterstitialLoadCallback {
    public final ResumableContinuation<String> continuation;

    public ConversationInterLoadCallback(ResumableContinuation<? super String> continuation2) {
        this.continuation = (ResumableContinuation<String>) continuation2;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        // loadState goes back to 1 on failure, the same value the field starts with and that a
        // show sets.
        ConversationAdState.loadState = 1;
        // Resumes only while active, so a late callback cannot resume a cancelled caller.
        ResumableContinuation<String> cont = this.continuation;
        if (cont.isActive()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
            cont.resume("ADS_LOAD_FAILED", ConversationLoadFailedLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "conversation_result_inter_failed", null, false);
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The ad is stored before the resume so the caller can show it right away.
        ConversationAdState.interstitialAd = (AdsHolder) obj;
        Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
        ResumableContinuation<String> cont = this.continuation;
        if (cont.isActive()) {
            cont.resume("ADS_LOADED", ConversationLoadedLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "conversation_result_inter_loaded", null, false);
        }
    }
}
