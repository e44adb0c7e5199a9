/*
 * Coroutine body that starts loading the exit native ad once ExitNativeRequestAction has stored a
 * layout id and size in ExitNativeAd. It wraps the caller's callback in both an
 * ExitNativeLoadedCallback and an ExitNativeFailedCallback, so either outcome reports back through
 * the same function. If the layout id or the size is still null, nothing is loaded and the
 * callback is never called.
 */
package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import kotlin.ResultKt;
import app.adsize.AdSize;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleExitNativeAd$initAd$1", f = "HandleExitNativeAd.kt", l = {}, m = "invokeSuspend")
public final class ExitNativeInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callback;

    public ExitNativeInit(Activity activity, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Recreates the body with the same activity and callback for the new continuation; the
        // scope argument is not used.
        return new ExitNativeInit(this.activity, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExitNativeInit) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any load is attempted.
        ResultKt.throwOnFailure(obj);
        Number num = ExitNativeAd.layoutId;
        if (num != null) {
            Activity activity = this.activity;
            int intValue = num.intValue();
            AdSize adSize = ExitNativeAd.adSize;
            if (adSize != null) {
                Function1 function1 = this.callback;
                // The loaded and failed handlers share one callback, so the caller sees either
                // ADS_LOADED or ADS_LOAD_FAILED for this load.
                NativeAdLoader.loadNativeAd(activity, intValue, AdPlacement.EXIT_NATIVE_AD, new ExitNativeLoadedCallback(function1), new ExitNativeFailedCallback(function1), adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
