/*
 * Coroutine body that shows the ad held in CameraInterstitialManager.interstitialAd on the given
 * activity, then attaches a listener that reports display and dismissal. invoke builds a fresh
 * instance through create and calls invokeSuspend directly, which never suspends, so the show
 * happens in one step. When the ad appears, the listener increments
 * CameraInterstitialManager.shownCount, sets loadStatus to 1, clears the stored ad and raises
 * SplashAdHolder.wasShown. The caller's callback receives "ADS_DISPLAY" and later "ADS_DISMISS".
 */
package app.ads2;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.alldocumentreader.app.appMonetization.interstialAd.MediationCameraTranslationInterstitial$showInterstitialAd$2", f = "MediationCameraTranslationInterstitial.kt", l = {}, m = "invokeSuspend")
public final class MediationCameraTranslationInterstitial extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    // One listener is created per show, bound to the caller's callback, which receives status
    // strings.
    public static final class CameraTranslationAdListener extends com.google.android.gms.ads.FullScreenContentCallback {
        public final Function1<String, Unit> callback;

        public CameraTranslationAdListener(Function1<? super String, Unit> function1) {
            this.callback = (Function1<String, Unit>) function1;
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdDismissedFullScreenContent() {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = CameraInterstitialManager.interstitialAd;
            // Dismissal only notifies the caller, because the shared state was already updated
            // when the ad appeared.
            this.callback.invoke("ADS_DISMISS");
        }

        // Counts the display, resets the load status and releases the ad.
        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdShowedFullScreenContent() {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = CameraInterstitialManager.interstitialAd;
            CameraInterstitialManager.shownCount++;
            CameraInterstitialManager.loadStatus = 1;
            this.callback.invoke("ADS_DISPLAY");
            // The field is cleared after the callback runs, so code reacting to "ADS_DISPLAY" can
            // still read it, and any later show finds no ad.
            CameraInterstitialManager.interstitialAd = null;
            // Every successful display sets this shared flag to true.
            SplashAdHolder.wasShown = true;
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            // A failed show sends no status to the callback and leaves the stored ad and the
            // counters unchanged.
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = CameraInterstitialManager.interstitialAd;
        }
    }

    public MediationCameraTranslationInterstitial(Activity activity, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the activity and callback into a new instance bound to the given continuation.
        // The first argument is not used.
        return (Continuation<Unit>) (Continuation) new MediationCameraTranslationInterstitial(this.$activity, continuation, this.$callback);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on the caller's thread and returns Unit.
        return ((MediationCameraTranslationInterstitial) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = CameraInterstitialManager.interstitialAd;
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder2 = CameraInterstitialManager.interstitialAd;
        if (adsHolder2 != null) {
            // When no ad is held, nothing is shown, no listener is attached and the callback
            // receives no status.
            adsHolder2.show(this.$activity);
        }
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder3 = CameraInterstitialManager.interstitialAd;
        // The shared field is read again here, so the listener is attached to whatever ad the
        // field holds after show returns.
        if (adsHolder3 != null) {
            adsHolder3.setFullScreenContentCallback(new CameraTranslationAdListener(this.$callback));
        }
        return Unit.INSTANCE;
    }
}
