/*
 * Coroutine body that starts loading the translation-result native ad using the layout id and size
 * stored by TransResultRequestAction. The caller's callback is wrapped in both a
 * TransResultLoadedCallback and a TransResultFailedCallback, so the outcome returns through one
 * function. If the layout id or the size is still null, no load is started and the callback hears
 * nothing.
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

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleTransResultNativeAd$initAd$1", f = "HandleTransResultNativeAd.kt", l = {}, m = "invokeSuspend")
public final class TransResultNativeInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callback;

    public TransResultNativeInit(Activity activity, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Recreates the body with the same activity and callback for the new continuation; the
        // scope argument is not used.
        return new TransResultNativeInit(this.activity, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransResultNativeInit) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any load is attempted.
        ResultKt.throwOnFailure(obj);
        Number num = TransResultAdState.layoutResId;
        if (num != null) {
            Activity activity = this.activity;
            int intValue = num.intValue();
            AdSize adSize = TransResultAdState.adSize;
            if (adSize != null) {
                Function1 function1 = this.callback;
                // The loaded and failed handlers share one callback, so a started load ends in
                // either ADS_LOADED or ADS_LOAD_FAILED for the caller.
                NativeAdLoader.loadNativeAd(activity, intValue, AdPlacement.TRANS_RESULT_NATIVE_AD, new TransResultLoadedCallback(function1), new TransResultFailedCallback(function1), adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
