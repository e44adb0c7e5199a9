/*
 * Base block for launching one suspending ad load: the launcher calls invoke, which builds a fresh
 * instance through the subclass's create and runs invokeSuspend on it, and that steps label from 0
 * to 1 before calling load so that a later resumption only checks for failure and finishes.
 */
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
 * A launched block that runs one interstitial loader's suspending load; the loader hands
 * "ADS_LOADED" or "ADS_LOAD_FAILED" to the callback.
 */
public abstract class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callback;
    /**
     * 0 before the first run and 1 once load has been called; any other value reaches the default
     * branch and throws.
     */
    public int label;

    protected AdLoadCoroutine(Activity activity, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    /** Starts the load; returns COROUTINE_SUSPENDED while it is pending. */
    protected abstract Object load(Continuation continuation);

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Setting label before load matters: if load suspends, its resumption re-enters at
                // case 1 instead of starting a second load.
                if (load(this) == suspended) {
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
