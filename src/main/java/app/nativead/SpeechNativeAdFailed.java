/*
 * Handles a failed speech-result native ad load. It reports "ADS_LOAD_FAILED" to the captured
 * callback and clears SpeechNativeAdLoader.speechAd, and it logs no analytics event.
 */
package app.nativead;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* compiled from: HandleSpeechNativeAd.kt */
public final class SpeechNativeAdFailed extends Lambda implements Function1 {
    public final /* synthetic */ Function1<String, Unit> $callback;

    public SpeechNativeAdFailed(Function1<? super String, Unit> callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws on a null load error before the callback runs.
        Intrinsics.checkNotNullParameter((com.google.android.gms.ads.LoadAdError) obj, "it");
        this.$callback.invoke("ADS_LOAD_FAILED");
        SpeechNativeAdLoader.speechAd = null;
        return Unit.INSTANCE;
    }
}
