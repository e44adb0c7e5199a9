/*
 * Handles a successful speech-result native ad load. It publishes the ad to speechAdLiveData,
 * stores it as speechAd and reports "ADS_LOADED", with no analytics event.
 */
package app.nativead;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* compiled from: HandleSpeechNativeAd.kt */
public final class SpeechNativeAdLoaded extends Lambda implements Function1 {
    public final /* synthetic */ Function1<String, Unit> $callback;

    public SpeechNativeAdLoaded(Function1<? super String, Unit> callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) obj;
        // Throws for a null ad before anything is published.
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // LiveData.setValue must run on the main thread, so this handler must be called there.
        SpeechNativeAdLoader.speechAdLiveData.setValue(nativeAd);
        SpeechNativeAdLoader.speechAd = nativeAd;
        Log.d("hs_native_Ad", "Speech Native Ad Loaded");
        this.$callback.invoke("ADS_LOADED");
        return Unit.INSTANCE;
    }
}
