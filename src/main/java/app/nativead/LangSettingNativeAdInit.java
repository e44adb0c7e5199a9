/*
 * Coroutine body that starts loading the language-setting native ad. It reads the layout id and
 * AdSize from LangSettingNativeAdState. Only when both are set does it call
 * NativeAdLoader.loadNativeAd with the language-setting placement, plus a loaded handler and a
 * failed handler that share the caller's callback. If either value is missing, it returns without
 * loading and without invoking the callback, so the caller hears nothing.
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

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleLangSettingNativeAd$initAd$1", f = "HandleLangSettingNativeAd.kt", l = {}, m = "invokeSuspend")
/* compiled from: HandleLangSettingNativeAd.kt */
public final class LangSettingNativeAdInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ Function1<String, Unit> $callback;

    // The continuation sits between activity and callback in this constructor, unlike the argument
    // order of the handler classes.
    public LangSettingNativeAdInit(Activity activity, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets a fresh instance carrying the same activity and callback.
        return (Continuation<Unit>) (Continuation) new LangSettingNativeAdInit(this.$activity, continuation, this.$callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so it runs to completion here and returns Unit.
        return ((LangSettingNativeAdInit) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Integer layoutId = LangSettingNativeAdState.adLayoutId;
        if (layoutId != null) {
            Activity activity = this.$activity;
            int intValue = layoutId.intValue();
            AdSize adSize = LangSettingNativeAdState.adSize;
            if (adSize != null) {
                NativeAdLoader.loadNativeAd(activity, intValue, AdPlacement.LANGUAGE_SETTING_NATIVE_AD, new LangSettingNativeAdLoaded(this.$callback), new LangSettingNativeAdFailed(this.$callback), adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
