/*
 * Coroutine body that loads the home-screen native ad. It logs a requested event, then reads the
 * layout id and size stored in HomeNativeAdLoader. It passes them to NativeAdLoader with the home
 * placement and with loaded and failed callbacks that share one caller callback. If either value
 * is null, no load starts and the caller is never notified from here.
 */
package app.nativead;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdPlacement;
import app.adsize.AdSize;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleHomeNative$initAd$1", f = "HandleHomeNative.kt", l = {}, m = "invokeSuspend")
public final class HomeNativeAdInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callback;

    public HomeNativeAdInit(Activity activity, Continuation completion, Function1 callback) {
        super(2, completion);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy bound to the given continuation and runs its body once with Unit as the
        // resume value.
        return ((HomeNativeAdInit) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resume, so the body runs only on success.
        ResultKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics
                    .logEvent("home_native_requested", null);
        }
        // These values must be set in HomeNativeAdLoader before this coroutine runs; otherwise the
        // branch below is skipped entirely.
        Integer num = HomeNativeAdLoader.homeAdLayoutId;
        if (num != null) {
            Activity activity = this.activity;
            int intValue = num.intValue();
            AdSize adSize = HomeNativeAdLoader.homeAdSize;
            if (adSize != null) {
                Function1 callback = this.callback;
                // The loaded callback publishes and caches the ad and raises requestBlocked; the
                // failed callback clears homeAd. Both report to the same caller.
                NativeAdLoader.loadNativeAd(
                        activity, intValue, 
                        AdPlacement.HOME_NATIVE_AD,
                        new HomeAdLoadedCallback(callback),
                        new HomeAdFailedCallback(callback),
                        adSize
                );
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy carries the activity and callback; the scope argument is not kept.
        return new HomeNativeAdInit(this.activity, completion, this.callback);
    }
}
