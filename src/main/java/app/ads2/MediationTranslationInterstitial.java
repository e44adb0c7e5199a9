package app.ads2;

import android.app.Activity;

import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that shows the translation interstitial held by TranslationInterstitialManager
 * and attaches a listener that reports "ADS_DISMISS" and "ADS_DISPLAY" back through the callback.
 */
@DebugMetadata(c = "com.example.alldocumentreader.app.appMonetization.interstialAd.MediationTranslationInterstitial$showInterstitialAd$2", f = "MediationTranslationInterstitial.kt", l = {}, m = "invokeSuspend")
public final class MediationTranslationInterstitial extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    // Listener that forwards results to the callback given at show time and updates
    // TranslationInterstitialManager counters.
    public static final class TranslationAdListener extends com.google.android.gms.ads.FullScreenContentCallback {
        public final Function1<String, Unit> callback;

        public TranslationAdListener(Function1<? super String, Unit> function1) {
            this.callback = (Function1<String, Unit>) function1;
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdClicked() {
            // Analytics is skipped silently while AnalyticsHolder has no instance.
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("translation_result_inter_clicked", null);
            }
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdDismissedFullScreenContent() {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = TranslationInterstitialManager.interstitialAd;
            // Only the callback is notified here; the held ad and counters are left untouched.
            this.callback.invoke("ADS_DISMISS");
        }

        // Counts the display, resets the load status and releases the ad.
        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdShowedFullScreenContent() {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = TranslationInterstitialManager.interstitialAd;
            // shownCount feeds the session limit check in TranslationInterstitialManager, so each
            // display must increment it exactly once.
            TranslationInterstitialManager.shownCount++;
            TranslationInterstitialManager.loadStatus = 1;
            this.callback.invoke("ADS_DISPLAY");
            // Cleared after the callback runs, so the callback still sees the old ad in the
            // manager.
            TranslationInterstitialManager.interstitialAd = null;
            SplashAdHolder.wasShown = true;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("translation_result_inter_shown", null);
            }
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = TranslationInterstitialManager.interstitialAd;
        }
    }

    // Arity 2 matches Function2: a coroutine scope plus the continuation.
    public MediationTranslationInterstitial(Activity activity, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per start keeps the captured activity and callback but binds the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new MediationTranslationInterstitial(this.activity, continuation, this.callback);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once with Unit, since the body never suspends.
        return ((MediationTranslationInterstitial) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any ad work is done.
        ResultKt.throwOnFailure(result);
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = TranslationInterstitialManager.interstitialAd;
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder2 = TranslationInterstitialManager.interstitialAd;
        // With no loaded ad, neither step runs and the callback is never invoked.
        if (adsHolder2 != null) {
            adsHolder2.show(this.activity);
        }
        // The field is read again rather than reused, so a value cleared in between is seen.
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder3 = TranslationInterstitialManager.interstitialAd;
        if (adsHolder3 != null) {
            adsHolder3.setFullScreenContentCallback(new TranslationAdListener(this.callback));
        }
        return Unit.INSTANCE;
    }
}
