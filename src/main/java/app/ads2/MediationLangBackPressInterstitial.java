/*
 * Coroutine body that shows the ad held in LangBackPressInterstitialManager.interstitialAd and
 * attaches a listener for its full-screen events. invoke builds a fresh instance through create
 * and calls invokeSuspend directly, which completes without suspending. When the ad appears, the
 * listener increments shownCount, sets loadStatus to 1, clears the stored ad, sets
 * SplashAdHolder.wasShown and logs a shown event. Clicks are logged as well, and the caller's
 * callback receives "ADS_DISPLAY" and "ADS_DISMISS". InterstitialLoadTask fills the same static ad
 * field that this body reads.
 */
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

@DebugMetadata(c = "com.example.alldocumentreader.app.appMonetization.interstialAd.MediationLangBackPressInterstitial$showInterstitialAd$2", f = "MediationLangBackPressInterstitial.kt", l = {}, m = "invokeSuspend")
public final class MediationLangBackPressInterstitial extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    // One listener is created per show, bound to the caller's callback.
    public static final class LangBackPressAdListener extends com.google.android.gms.ads.FullScreenContentCallback {
        public final Function1<String, Unit> callback;

        public LangBackPressAdListener(Function1<? super String, Unit> function1) {
            this.callback = (Function1<String, Unit>) function1;
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdClicked() {
            // A click is only logged, and it is skipped when analytics is not set up.
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("language_back_press_inter_clicked", null);
            }
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdDismissedFullScreenContent() {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = LangBackPressInterstitialManager.interstitialAd;
            // Dismissal only notifies the caller, because the shared state was already updated
            // when the ad appeared.
            this.callback.invoke("ADS_DISMISS");
        }

        // Counts the display, resets the load status and releases the ad.
        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdShowedFullScreenContent() {
            LangBackPressInterstitialManager.shownCount++;
            // loadStatus is set to 1, the same value InterstitialLoadTask writes after a failed
            // load.
            LangBackPressInterstitialManager.loadStatus = 1;
            this.callback.invoke("ADS_DISPLAY");
            // The field is cleared after the callback, so code reacting to "ADS_DISPLAY" still
            // sees the ad and later shows find none.
            LangBackPressInterstitialManager.interstitialAd = null;
            SplashAdHolder.wasShown = true;
            // The shown event is logged only after the shared state and the callback have been
            // handled.
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("language_back_press_inter_shown", null);
            }
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            // A failed show sends nothing to the callback, logs nothing, and leaves the stored ad
            // and the counters unchanged.
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = LangBackPressInterstitialManager.interstitialAd;
        }
    }

    public MediationLangBackPressInterstitial(Activity activity, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the activity and callback into a new instance bound to the given continuation.
        // The first argument is not used.
        return (Continuation<Unit>) (Continuation) new MediationLangBackPressInterstitial(this.activity, continuation, this.callback);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on the caller's thread and returns Unit.
        return ((MediationLangBackPressInterstitial) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = LangBackPressInterstitialManager.interstitialAd;
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder2 = LangBackPressInterstitialManager.interstitialAd;
        if (adsHolder2 != null) {
            // When no ad is held, nothing is shown, no listener is attached and the callback
            // receives no status.
            adsHolder2.show(this.activity);
        }
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder3 = LangBackPressInterstitialManager.interstitialAd;
        // The shared field is read again here, so the listener is attached to whatever ad the
        // field holds after show returns.
        if (adsHolder3 != null) {
            adsHolder3.setFullScreenContentCallback(new LangBackPressAdListener(this.callback));
        }
        return Unit.INSTANCE;
    }
}
