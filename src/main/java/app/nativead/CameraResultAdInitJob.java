/*
 * Coroutine body that requests the camera-capture-result native ad and sends the outcome back to
 * the caller's string callback. When it runs, it logs a request event. It then calls
 * NativeAdLoader only if both the layout id and the ad size in CameraResultNativeAds are already
 * set. The loader gets two callbacks that wrap the same caller callback. On success, the ad is
 * published to CameraResultNativeAds' live data and currentAd, and "ADS_LOADED" is reported. On
 * failure, "ADS_LOAD_FAILED" is reported and currentAd is cleared.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;

import app.ads.AdPlacement;
import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleCameraResultNativeAd$initAd$1", f = "HandleCameraResultNativeAd.kt", l = {}, m = "invokeSuspend")
public final class CameraResultAdInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    public CameraResultAdInitJob(Activity activity, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // SuspendLambda needs a fresh instance for each start of the coroutine, so this copies the
        // activity and callback into a new job.
        return (Continuation<Unit>) (Continuation) new CameraResultAdInitJob(this.activity, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast here; the job body never reads it.
        return ((CameraResultAdInitJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1<String, Unit> callback;
        // Rethrows if the coroutine was resumed with a failure; a normal start passes Unit, so it
        // continues.
        kotlin.ResultKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("camera_capture_result_native_requested", null);
        }
        // If either the layout id or the size is null, no request is made and the caller's
        // callback is never called, so the caller hears neither success nor failure.
        Number number = CameraResultNativeAds.adLayoutId;
        if (number != null) {
            Activity activity = this.activity;
            int intValue = number.intValue();
            AdSize adSize = CameraResultNativeAds.adSize;
            if (adSize != null) {
                callback = this.callback;
                // Both callbacks wrap the same caller callback, so the caller gets exactly one of
                // the two status strings for whichever outcome the loader reports.
                NativeAdLoader.loadNativeAd(activity, intValue, AdPlacement.CAM_RESULT_NATIVE_AD, new CameraResultAdLoadedCallback(callback), new CameraResultAdFailedCallback(callback), adSize);
            }
        }
        return Unit.INSTANCE;
    }

    public static final class CameraResultAdFailedCallback extends Lambda implements Function1 {
        public final Function1<String, Unit> callback;

        public CameraResultAdFailedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }

        @Override
        public final Object invoke(Object obj) {
            // The error is only null-checked; its details never change what is reported.
            Intrinsics.checkNotNullParameter((com.google.android.gms.ads.AdError) obj, "it");
            this.callback.invoke("ADS_LOAD_FAILED");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("camera_capture_result_native_failed", null);
            }
            // Clearing currentAd means a screen that reads it after a failure finds no ad rather
            // than an older one.
            CameraResultNativeAds.currentAd = null;
            return Unit.INSTANCE;
        }
    }

    public static final class CameraResultAdLoadedCallback extends Lambda implements Function1 {
        public final Function1<String, Unit> callback;

        public CameraResultAdLoadedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }

        @Override
        public final Object invoke(Object obj) {
            NativeAd nativeAd = (NativeAd) obj;
            Intrinsics.checkNotNullParameter(nativeAd, "it");
            // setValue is LiveData's main-thread setter, so this callback relies on being invoked
            // on the main thread; observers of adLiveData get the ad here.
            CameraResultNativeAds.adLiveData.setValue(nativeAd);
            Log.d("hs_native_Ad", "Camera Result Native Ad Loaded");
            CameraResultNativeAds.currentAd = nativeAd;
            // The caller hears "ADS_LOADED" only after both the live data and currentAd hold the
            // ad, so it can read either one inside its callback.
            this.callback.invoke("ADS_LOADED");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("camera_capture_result_native_loaded", null);
            }
            return Unit.INSTANCE;
        }
    }
}
