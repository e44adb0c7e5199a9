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
 * Coroutine body that shows the file translation interstitial held by
 * FileTranslationInterstitialManager and attaches a listener that reports back through the
 * callback.
 */
@DebugMetadata(c = "com.example.alldocumentreader.app.appMonetization.interstialAd.MediationFileTranslationInterstitial$showInterstitialAd$2", f = "MediationFileTranslationInterstitial.kt", l = {}, m = "invokeSuspend")
public final class MediationFileTranslationInterstitial extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    // Listener that forwards "ADS_DISMISS" and "ADS_DISPLAY" to the caller's callback and updates
    // FileTranslationInterstitialManager counters.
    public static final class FileTranslationAdListener extends com.google.android.gms.ads.FullScreenContentCallback {
        public final Function1<String, Unit> callback;

        public FileTranslationAdListener(Function1<? super String, Unit> function1) {
            this.callback = (Function1<String, Unit>) function1;
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdClicked() {
            // Analytics is skipped silently while AnalyticsHolder has no instance.
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("file_translation_result_inter_clicked", null);
            }
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdDismissedFullScreenContent() {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = FileTranslationInterstitialManager.interstitialAd;
            // Only the callback is notified; the held ad and counters stay as they are.
            this.callback.invoke("ADS_DISMISS");
        }

        // Counts the display, resets the load status and releases the ad.
        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdShowedFullScreenContent() {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = FileTranslationInterstitialManager.interstitialAd;
            // shownCount is compared against the session limit in requestFileInterstitialAd, so it
            // must grow once per display.
            FileTranslationInterstitialManager.shownCount++;
            FileTranslationInterstitialManager.loadStatus = 1;
            this.callback.invoke("ADS_DISPLAY");
            // Cleared after the callback, so a callback reading the manager still finds the ad.
            FileTranslationInterstitialManager.interstitialAd = null;
            SplashAdHolder.wasShown = true;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("file_translation_result_inter_shown", null);
            }
        }

        @Override // com.google.android.gms.ads.FullScreenContentCallback
        public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = FileTranslationInterstitialManager.interstitialAd;
        }
    }

    // Arity 2 matches Function2: scope plus continuation.
    public MediationFileTranslationInterstitial(Activity activity, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a new instance sharing the activity and callback.
        return (Continuation<Unit>) (Continuation) new MediationFileTranslationInterstitial(this.activity, continuation, this.callback);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so it is run directly with Unit.
        return ((MediationFileTranslationInterstitial) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the ad is touched.
        ResultKt.throwOnFailure(result);
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = FileTranslationInterstitialManager.interstitialAd;
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder2 = FileTranslationInterstitialManager.interstitialAd;
        // When no ad is held, nothing is shown and the callback is never called.
        if (adsHolder2 != null) {
            adsHolder2.show(this.activity);
        }
        // The field is re-read instead of reusing adsHolder2, so a value cleared meanwhile is
        // respected.
        com.google.android.gms.ads.interstitial.InterstitialAd adsHolder3 = FileTranslationInterstitialManager.interstitialAd;
        if (adsHolder3 != null) {
            adsHolder3.setFullScreenContentCallback(new FileTranslationAdListener(this.callback));
        }
        return Unit.INSTANCE;
    }
}
