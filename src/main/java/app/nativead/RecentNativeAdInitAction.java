/*
 * Coroutine body that asks NativeAdLoader for a recent-screen native ad, using the layout id and
 * size stored in RecentScreenAds. Success is routed to RecentLoadedCallback and failure to
 * RecentFailedCallback, and both forward to the same result callback. If the layout id or size is
 * null, no load is started and this body never invokes the callback.
 */
package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import app.adsize.AdSize;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.sampledev.alldocumentreader.app.appMonetization.nativeAd.HandleRecentScreenNativeAd$initAd$1", f = "HandleRecentScreenNativeAd.kt", l = {}, m = "invokeSuspend")
public final class RecentNativeAdInitAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    public RecentNativeAdInitAction(Activity activity, Continuation continuation, Function1<? super String, Unit> function1) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RecentNativeAdInitAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecentNativeAdInitAction(this.$activity, continuation, this.$callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result. The body has no suspension points and runs to completion in
        // one step.
        ResultKt.throwOnFailure(obj);
        Integer layoutId = RecentScreenAds.adLayoutId;
        if (layoutId != null) {
            Activity activity = this.$activity;
            int layoutIdValue = layoutId.intValue();
            AdSize adSize = RecentScreenAds.adSize;
            // Both values must be present, otherwise the body returns Unit silently without
            // calling back.
            if (adSize != null) {
                Function1<String, Unit> function1 = this.$callback;
                // Unlike the history init action, no requested event is logged before the load.
                NativeAdLoader.loadNativeAd(activity, layoutIdValue, AdPlacement.RECENT_ACTIVITY_NATIVE_AD, new RecentLoadedCallback(function1), new RecentFailedCallback(function1), adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
