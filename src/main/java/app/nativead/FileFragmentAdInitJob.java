/*
 * Coroutine body that loads the native ad for the file screen and reports the result as a status
 * string. It logs a request event first. It then asks NativeAdLoader for an ad only when
 * FileFragmentNativeAds already holds both a layout id and an ad size. A loaded ad is stored in
 * that class's live data and currentAd before "ADS_LOADED" is sent. A load error sends
 * "ADS_LOAD_FAILED" and resets currentAd to null, and each outcome is logged as its own analytics
 * event.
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

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleFileFragmentAd$initAd$1", f = "HandleFileFragmentAd.kt", l = {}, m = "invokeSuspend")
public final class FileFragmentAdInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    public FileFragmentAdInitJob(Activity activity, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Creates a new job with the same activity and callback, because each coroutine start runs
        // its own instance.
        return (Continuation<Unit>) (Continuation) new FileFragmentAdInitJob(this.activity, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileFragmentAdInitJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1<String, Unit> callback;
        // Throws if the incoming result is a failure; when started normally the value is Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("file_screen_native_requested", null);
        }
        // A null layout id or size skips the request entirely, and the callback is never invoked
        // in that case.
        Number number = FileFragmentNativeAds.adLayoutId;
        if (number != null) {
            Activity activity = this.activity;
            int intValue = number.intValue();
            AdSize adSize = FileFragmentNativeAds.adSize;
            if (adSize != null) {
                callback = this.callback;
                // The loader receives the layout id, the file-screen placement, the two wrapping
                // callbacks and the size, all taken from FileFragmentNativeAds.
                NativeAdLoader.loadNativeAd(activity, intValue, AdPlacement.FILE_FRAGMENT_NATIVE_AD, new FileFragmentAdLoadedCallback(callback), new FileFragmentAdFailedCallback(callback), adSize);
            }
        }
        return Unit.INSTANCE;
    }

    public static final class FileFragmentAdFailedCallback extends Lambda implements Function1 {
        public final Function1<String, Unit> callback;

        public FileFragmentAdFailedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }

        @Override
        public final Object invoke(Object obj) {
            // The load error is only checked for null; its code and message are not used.
            Intrinsics.checkNotNullParameter((com.google.android.gms.ads.LoadAdError) obj, "it");
            this.callback.invoke("ADS_LOAD_FAILED");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("file_screen_native_failed", null);
            }
            // Resetting currentAd stops a stale ad from being shown after this request failed.
            FileFragmentNativeAds.currentAd = null;
            return Unit.INSTANCE;
        }
    }

    public static final class FileFragmentAdLoadedCallback extends Lambda implements Function1 {
        public final Function1<String, Unit> callback;

        public FileFragmentAdLoadedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }

        @Override
        public final Object invoke(Object obj) {
            NativeAd nativeAd = (NativeAd) obj;
            Intrinsics.checkNotNullParameter(nativeAd, "it");
            // Observers of adLiveData receive the ad through setValue, which LiveData allows only
            // on the main thread.
            FileFragmentNativeAds.adLiveData.setValue(nativeAd);
            Log.d("hs_native_Ad", "file Native Ad Loaded");
            FileFragmentNativeAds.currentAd = nativeAd;
            // Both stores happen before the callback runs, so the caller can read currentAd as
            // soon as it is told "ADS_LOADED".
            this.callback.invoke("ADS_LOADED");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("file_screen_native_loaded", null);
            }
            return Unit.INSTANCE;
        }
    }
}
