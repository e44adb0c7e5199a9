package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import app.ads.banner.ResultUnwrapper;
import app.adsize.AdSize;
import cf.Function1;
import cf.Function2;
import mf.CoroutineScope;
import re.Unit;
import ve.Continuation;
import xe.DebugMetadata;
import xe.SuspendLambda;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleLangSettingNativeAd$initAd$1", f = "HandleLangSettingNativeAd.kt", l = {}, m = "invokeSuspend")
/* compiled from: HandleLangSettingNativeAd.kt */
public final class LangSettingNativeAdInit extends SuspendLambda implements Function2 {
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ Function1<String, Unit> $callback;

    public LangSettingNativeAdInit(Activity activity, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LangSettingNativeAdInit(this.$activity, continuation, this.$callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LangSettingNativeAdInit) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.checkResult(obj);
        Integer layoutId = LangSettingNativeAdState.adLayoutId;
        // A null layout or size skips the load without calling either handler.
        if (layoutId != null) {
            Activity activity = this.$activity;
            int intValue = layoutId.intValue();
            AdSize adSize = LangSettingNativeAdState.adSize;
            if (adSize != null) {
                NativeAdLoader.loadNativeAd(activity, intValue, AdPlacement.LANGUAGE_SETTING_NATIVE_AD, new LangSettingNativeAdLoaded(this.$callback), new LangSettingNativeAdFailed(this.$callback), adSize);
            }
        }
        return Unit.a;
    }
}
