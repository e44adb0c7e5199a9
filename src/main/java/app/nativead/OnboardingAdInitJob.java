/*
 * Coroutine body that performs the actual onboarding native ad load once OnboardingAdManager's
 * request job has passed its checks. It reads the layout resource and size from
 * OnboardingAdManager and skips the load if either is null. Otherwise it hands NativeAdLoader a
 * loaded and a failed callback that share the caller's callback. On success, the ad goes into
 * OnboardingAdManager's live data and lastAd. On failure, lastAd is set to null. Unlike the other
 * placements, the request event is logged by the request job rather than here.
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

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleOnBoardingNativeAd$initAd$1", f = "HandleOnBoardingNativeAd.kt", l = {}, m = "invokeSuspend")
public final class OnboardingAdInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    public OnboardingAdInitJob(Activity activity, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start needs its own instance, so the activity and callback are carried
        // into a new one.
        return (Continuation<Unit>) (Continuation) new OnboardingAdInitJob(this.activity, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingAdInitJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1<String, Unit> callback;
        // Propagates a failed resume value; a fresh start receives Unit and continues.
        kotlin.ResultKt.throwOnFailure(obj);
        // The request job sets layoutRes and adSize for the "ONBOARDING_NATIVE" placement; for any
        // other placement string they keep earlier values and may still be null here.
        Number number = OnboardingAdManager.layoutRes;
        if (number != null) {
            Activity activity = this.activity;
            int intValue = number.intValue();
            AdSize adSize = OnboardingAdManager.adSize;
            if (adSize != null) {
                callback = this.callback;
                // The failed and loaded callbacks both report to the same caller callback, one
                // status string per outcome.
                NativeAdLoader.loadNativeAd(activity, intValue, AdPlacement.ONBOARDING_NATIVE_AD, new OnboardingAdLoadedCallback(callback), new OnboardingAdFailedCallback(callback), adSize);
            }
        }
        return Unit.INSTANCE;
    }

    public static final class OnboardingAdFailedCallback extends Lambda implements Function1 {
        public final Function1<String, Unit> callback;

        public OnboardingAdFailedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }

        @Override
        public final Object invoke(Object obj) {
            // Only the null check uses the error; the failure is reported the same way whatever it
            // contains.
            Intrinsics.checkNotNullParameter((com.google.android.gms.ads.LoadAdError) obj, "it");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("onboard_native_failed", null);
            }
            // Unlike the other placements, the analytics event is logged before the caller is
            // notified.
            this.callback.invoke("ADS_LOAD_FAILED");
            // lastAd is nulled so later reads do not return an ad from an earlier successful load.
            OnboardingAdManager.lastAd = null;
            return Unit.INSTANCE;
        }
    }

    public static final class OnboardingAdLoadedCallback extends Lambda implements Function1 {
        public final Function1<String, Unit> callback;

        public OnboardingAdLoadedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }

        @Override
        public final Object invoke(Object obj) {
            NativeAd nativeAd = (NativeAd) obj;
            Intrinsics.checkNotNullParameter(nativeAd, "it");
            // Publishing here triggers OnboardingAdObserver through the live data; setValue must
            // run on the main thread.
            OnboardingAdManager.adLiveData.setValue(nativeAd);
            Log.d("de_native", "initAd: onBoarding Native loaded");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("onboard_native_loaded", null);
            }
            OnboardingAdManager.lastAd = nativeAd;
            // lastAd is set before the callback, so the caller can read it when it receives
            // "ADS_LOADED".
            this.callback.invoke("ADS_LOADED");
            return Unit.INSTANCE;
        }
    }
}
