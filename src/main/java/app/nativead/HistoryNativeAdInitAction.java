/*
 * Main-dispatcher coroutine body that logs a history requested event and asks NativeAdLoader for
 * an ad, using the layout id and size stored in HistoryNativeAdHandler. Success is routed to
 * HistoryLoadedCallback and failure to HistoryFailedCallback, and both wrap the same result
 * callback. If the layout id or size is null, nothing is loaded and this body never invokes the
 * callback.
 */
package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import app.adsize.AdSize;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.sampledev.alldocumentreader.app.appMonetization.nativeAd.HandleHistoryNativeAd$initAd$1", f = "HandleHistoryNativeAd.kt", l = {}, m = "invokeSuspend")
public final class HistoryNativeAdInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    public HistoryNativeAdInitAction(Activity activity, Continuation continuation, Function1<? super String, Unit> function1) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HistoryNativeAdInitAction) (Continuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HistoryNativeAdInitAction(this.$activity, continuation, this.$callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result. There are no suspension points, so the body runs to the end
        // in one step.
        ResultKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            // The requested event is logged even when the layout id or size is missing and no load
            // follows.
            firebaseAnalytics.logEvent("history_screen_native_requested", null);
        }
        Integer layoutId = HistoryNativeAdHandler.layoutId;
        if (layoutId != null) {
            Activity activity = this.$activity;
            int layoutIdValue = layoutId.intValue();
            AdSize adSize = HistoryNativeAdHandler.adSize;
            if (adSize != null) {
                Function1<String, Unit> function1 = this.$callback;
                // Both wrappers forward to the same function1, so the screen's single callback
                // receives ADS_LOADED or ADS_LOAD_FAILED depending on which one the loader calls.
                NativeAdLoader.loadNativeAd(activity, layoutIdValue, AdPlacement.HISTORY_SCREEN_NATIVE_AD, new HistoryLoadedCallback(function1), new HistoryFailedCallback(function1), adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
