/*
 * Runs the coroutine body that starts a phrase-screen native ad load. It logs a "requested"
 * analytics event every time. It then calls NativeAdLoader only when PhraseAdManager already holds
 * both a layout id and an ad size. On success the ad is published to PhraseAdManager.adLiveData,
 * cached in loadedAd, reported as "ADS_LOADED" and logged. On failure "ADS_LOAD_FAILED" is
 * reported, logged and the cache is cleared. The invoke/create pair builds a fresh copy per run
 * and executes the body at once.
 */
package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import android.util.Log;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandlePhrasesFragmentAd$initAd$1", f = "HandlePhrasesFragmentAd.kt", l = {}, m = "invokeSuspend")
public final class PhraseAdInitJob extends SuspendLambda implements Function2<Object, Object, Object> {


    public final Activity activity;
    public final Function1<String, Unit> callback;

    public PhraseAdInitJob(Activity activity, Continuation continuation, Function1 callback) {
        super(2, (Continuation)continuation);
        this.activity = activity;
        this.callback = callback;
    }


    // A fresh instance bound to the given completion runs the body right away, since the body
    // never suspends.
    public Object invoke(Object p1, Object p2) {
        return ((PhraseAdInitJob) (Continuation) create((CoroutineScope) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }


    // The scope value is ignored; only the activity and the status callback are copied.
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new PhraseAdInitJob(this.activity, (Continuation)completion, this.callback));
    }


    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before anything is logged.
        ResultKt.throwOnFailure(result);
        // The "requested" event is logged before the layout and size checks, so it is recorded
        // even when no load follows.
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null)
                analytics.logEvent("phrase_screen_native_requested", null);
        Number layout = PhraseAdManager.adLayoutId;
        // If the request job never stored a layout id or size, the load is skipped and the
        // callback is never invoked.
        if (layout != null) {
            int layoutId = layout.intValue();
            AdSize adSize = PhraseAdManager.adSize;
            if (adSize != null) {
                NativeAdLoader.loadNativeAd(this.activity, layoutId, AdPlacement.PHRASE_FRAGMENT_NATIVE_AD, new PhraseAdLoadedCallback(this.callback),new PhraseAdFailedCallback(this.callback), adSize);
            }
        }
        return Unit.INSTANCE;
    }

    public static final class PhraseAdLoadedCallback extends Lambda implements Function1 {

        public final Function1<String, Unit> callback;

        public PhraseAdLoadedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>)callback;
        }


        public final Object invoke(Object p1) {
            com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd)p1;
            Intrinsics.checkNotNullParameter(nativeAd, "it");
            // setValue requires the main thread. Publishing first means observers already hold the
            // ad when "ADS_LOADED" reaches the callback.
            PhraseAdManager.adLiveData.setValue(nativeAd);
            Log.d("hs_native_Ad", "phrase Native Ad Loaded");
            PhraseAdManager.loadedAd = nativeAd;
            this.callback.invoke("ADS_LOADED");
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null)
                analytics.logEvent("phrase_screen_native_loaded", null);
            return Unit.INSTANCE;
        }
    }

    public static final class PhraseAdFailedCallback extends Lambda implements Function1 {

        public final Function1<String, Unit> callback;

        public PhraseAdFailedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>)callback;
        }


        public final Object invoke(Object p1) {
            // A null error fails this check and throws before the status is sent.
            Intrinsics.checkNotNullParameter((com.google.android.gms.ads.LoadAdError)p1, "it");
            this.callback.invoke("ADS_LOAD_FAILED");
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null)
                analytics.logEvent("phrase_screen_native_failed", null);
            // Clearing the cache means the next display call seeds the LiveData with null, which
            // yields "ADS_DISPLAY_FAILED".
            PhraseAdManager.loadedAd = null;
            return Unit.INSTANCE;
        }
    }
}
