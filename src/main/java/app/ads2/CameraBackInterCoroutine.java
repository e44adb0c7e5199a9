package app.ads2;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Requests the camera screen's back-press interstitial through CameraBackPressInterLoader; the
 * callback gets "ADS_LOADED" or "ADS_LOAD_FAILED".
 */
public final class CameraBackInterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callback;
    public int label;

    public CameraBackInterCoroutine(Activity activity, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraBackInterCoroutine(activity, continuation, callback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraBackInterCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (new CameraBackPressInterLoader(activity, callback).load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
