package app.ads2;

import android.app.Activity;

import app.ads.banner.ResultUnwrapper;
import cf.Function1;
import cf.Function2;
import mf.CoroutineScope;
import re.Unit;
import ve.Continuation;
import xe.DebugMetadata;
import xe.SuspendLambda;

/**
 * Coroutine body that shows the camera translation interstitial from CameraInterstitialManager and
 * reports "ADS_DISMISS" and "ADS_DISPLAY" through the callback.
 */
@DebugMetadata(c = "com.example.alldocumentreader.app.appMonetization.interstialAd.MediationCameraTranslationInterstitial$showInterstitialAd$2", f = "MediationCameraTranslationInterstitial.kt", l = {}, m = "invokeSuspend")
public final class MediationCameraTranslationInterstitial extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    // Listener bound to the caller's callback; it updates CameraInterstitialManager counters and
    // sends no analytics events.
    public static final class CameraTranslationAdListener extends a3.j_2 {
        public final Function1<String, Unit> callback;

        public CameraTranslationAdListener(Function1<? super String, Unit> function1) {
            this.callback = (Function1<String, Unit>) function1;
        }

        @Override // a3.j_2
        public final void k() {
            g7.a_2 adsHolder = CameraInterstitialManager.interstitialAd;
            // Only the callback is notified; the ad and counters stay unchanged.
            this.callback.invoke("ADS_DISMISS");
        }

        // Counts the display, resets the load status and releases the ad.
        @Override // a3.j_2
        public final void o() {
            g7.a_2 adsHolder = CameraInterstitialManager.interstitialAd;
            // Display counter for the camera placement, kept separate from the other managers.
            CameraInterstitialManager.shownCount++;
            CameraInterstitialManager.loadStatus = 1;
            this.callback.invoke("ADS_DISPLAY");
            // Cleared after the callback runs, so the callback still sees the ad.
            CameraInterstitialManager.interstitialAd = null;
            SplashAdHolder.wasShown = true;
        }

        @Override // a3.j_2
        public final void m(x6.b_2 adError) {
            // Has no effect beyond reading the field; the callback is not invoked here.
            g7.a_2 adsHolder = CameraInterstitialManager.interstitialAd;
        }
    }

    // Arity 2 matches Function2: scope plus continuation.
    public MediationCameraTranslationInterstitial(Activity activity, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // New instance per start with the same activity and callback.
        return (Continuation<Unit>) (Continuation) new MediationCameraTranslationInterstitial(this.$activity, continuation, this.$callback);
    }

    @Override // cf.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the non-suspending body immediately with Unit.
        return ((MediationCameraTranslationInterstitial) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before showing.
        ResultUnwrapper.throwOnFailure(result);
        g7.a_2 adsHolder = CameraInterstitialManager.interstitialAd;
        g7.a_2 adsHolder2 = CameraInterstitialManager.interstitialAd;
        // With no held ad nothing happens and the callback never fires.
        if (adsHolder2 != null) {
            adsHolder2.d(this.$activity);
        }
        // Re-read so an ad cleared in between is not given a listener.
        g7.a_2 adsHolder3 = CameraInterstitialManager.interstitialAd;
        if (adsHolder3 != null) {
            adsHolder3.b(new CameraTranslationAdListener(this.$callback));
        }
        return Unit.INSTANCE;
    }
}
