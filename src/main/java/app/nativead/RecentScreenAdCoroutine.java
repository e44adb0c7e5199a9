/*
 * A hand-written suspend lambda for the recent screen's reload timer. create copies it with a new
 * continuation, invoke runs invokeSuspend on that copy, and label records whether the delay has
 * started. On first entry it suspends in the delay; when resumed, it continues past the delay into
 * the reload step. The activity is held through a weak reference, so the pending timer does not
 * keep a closed screen alive.
 */
package app.nativead;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Reload timer of the recent-screen native ad: waits timeoutMillis, clears adRequested, and loads
 * the placement again while the activity is still alive and resumed.
 */
public final class RecentScreenAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeakReference<Activity> activityRef;
    public final String placement;
    public final Function1<String, Unit> callback;
    /**
     * 0 before the delay starts and 1 after; any other value means the coroutine was resumed
     * without being invoked.
     */
    public int label;

    public RecentScreenAdCoroutine(WeakReference<Activity> activityRef, String placement, Function1<? super String, Unit> callback, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.activityRef = activityRef;
        this.placement = placement;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new RecentScreenAdCoroutine(activityRef, placement, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy made by create, so launching this object more than
        // once does not share label between runs.
        return ((RecentScreenAdCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume that carries a failure, such as cancellation during the delay, is rethrown here
        // instead of reaching the reload.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If delay finishes without suspending, execution falls straight through to the reload
            // below.
            if (DelayKt.delay(RecentScreenAds.timeoutMillis, this) == suspended) {
                return suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared even when the activity is gone, so a later request is not held back by a stale
        // flag.
        RecentScreenAds.adRequested = false;
        Activity activity = activityRef.get();
        if (activity instanceof LifecycleOwner
                && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            RecentScreenAds.requestNativeAd(activity, placement, callback);
            RecentScreenAds.lastLoadTime = System.currentTimeMillis();
        }
        return Unit.INSTANCE;
    }
}
