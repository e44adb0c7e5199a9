package app.nativead;

import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

/* compiled from: HandleSpeechNativeAd.kt */
public final class SpeechNativeAdFailed extends Lambda implements Function1 {
    public final /* synthetic */ Function1<String, Unit> $callback;

    public SpeechNativeAdFailed(Function1<? super String, Unit> callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the type and non-null check of the error are used; its contents are ignored.
        Intrinsics.f((x6.k_2) obj, "it");
        this.$callback.invoke("ADS_LOAD_FAILED");
        SpeechNativeAdLoader.speechAd = null;
        return Unit.a;
    }
}
