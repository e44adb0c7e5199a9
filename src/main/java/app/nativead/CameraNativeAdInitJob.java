/*
 * Coroutine body that starts the actual camera screen native ad load once the request job has
 * filled in the manager's layout and ad size. It reads both from CameraNativeAdManager and, only
 * when both are set, passes them to NativeAdLoader. The loader receives two callbacks that wrap
 * the caller's callback, one for the loaded case and one for the failed case. The request job
 * launches this on the main dispatcher.
 */
package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import kotlin.ResultKt;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.example.alldocumentreader.app.appMonetization.nativeAd.HandleCameraScreenNativeAd$initAd$1",
        f = "HandleCameraScreenNativeAd.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CameraNativeAdInitJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    public CameraNativeAdInitJob(Activity activity, Continuation $completion, Function1 callback) {
        super(2, $completion);
        this.$activity = activity;
        this.$callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Integer layoutResId = CameraNativeAdManager.layoutResId;
        // If the layout or size has not been set, nothing is loaded, and the caller's callback is
        // not invoked from here.
        if (layoutResId != null) {
            Activity activity = this.$activity;
            int layoutId = layoutResId.intValue();
            AdSize adSize = CameraNativeAdManager.adSize;
            if (adSize != null) {
                Function1<String, Unit> callback = this.$callback;
                NativeAdLoader.loadNativeAd(activity, layoutId, AdPlacement.CAMERA_SCREEN_NATIVE_AD, new CameraAdLoadedCallback(callback), new CameraAdFailedCallback(callback), adSize);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Builds a fresh instance bound to the new continuation and carries over the activity and
        // callback; the scope argument is not kept.
        return (Continuation) (new CameraNativeAdInitJob(this.$activity, $completion, this.$callback));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((CameraNativeAdInitJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
