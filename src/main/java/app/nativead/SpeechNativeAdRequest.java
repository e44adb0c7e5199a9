/*
 * Coroutine body that decides whether a speech-result native ad request may go ahead and, if so,
 * prepares shared state and starts the load. It fails with "ADS_LOAD_FAILED" and clears
 * SpeechNativeAdLoader.speechAd when the purchase flag is set or there is no network. Unlike the
 * home request, there is no blocking flag. For the "TRANSLATION_NATIVE" placement it also applies
 * remote config from AdConfig.speechResultNative: the layout id and AdSize, an on/off switch and
 * the refresh interval. Requests that pass store the placement and launch SpeechNativeAdInit on
 * the main dispatcher.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import kotlin.ResultKt;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import translator.speech.text.translate.all.languages.R;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleSpeechNativeAd$requestNativeAd$2", f = "HandleSpeechNativeAd.kt", l = {}, m = "invokeSuspend")
/* compiled from: HandleSpeechNativeAd.kt */
public final class SpeechNativeAdRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ String $adPlacement;
    public final /* synthetic */ Function1<String, Unit> $callback;

    public SpeechNativeAdRequest(Activity activity, Function1<? super String, Unit> callback, String placement, Continuation<? super SpeechNativeAdRequest> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$callback = (Function1<String, Unit>) callback;
        this.$adPlacement = placement;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpeechNativeAdRequest(this.$activity, this.$callback, this.$adPlacement, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeechNativeAdRequest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean connected;
        ResultKt.throwOnFailure(obj);
        Activity activity = this.$activity;
        // A true purchase flag skips every other check and fails the request at once.
        boolean purchased = PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false);
        Function1<String, Unit> callback = this.$callback;
        if (!purchased) {
            try {
                // Any exception here, including a failed null check on the service, counts as
                // offline.
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(connectivityManager);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = false;
                } else {
                    connected = true;
                }
            } catch (Exception unused) {
                connected = false;
            }
            // Offline is the only network-side reason to fail; nothing else is checked before the
            // placement branch.
            if (!connected) {
                callback.invoke("ADS_LOAD_FAILED");
                SpeechNativeAdLoader.speechAd = null;
            } else {
                String placement = this.$adPlacement;
                // Only this placement reads remote config. Any other placement keeps the layout,
                // size and interval already stored in SpeechNativeAdLoader.
                if (Intrinsics.areEqual(placement, "TRANSLATION_NATIVE")) {
                    PlacementModel placementModel = AdConfig.speechResultNative;
                    Boolean enable = placementModel != null ? placementModel.getEnable() : null;
                    boolean booleanValue = true;
                    com.google.android.gms.ads.nativead.NativeAd currentAd = SpeechNativeAdLoader.speechAd;
                    // native ad layout resource
                    SpeechNativeAdLoader.speechAdLayoutId = new Integer(R.layout.home_native_ad);
                    // Layout and size are stored before the enable check, so they stay set even
                    // when the placement is disabled.
                    SpeechNativeAdLoader.speechAdSize = AdSize.BANNER_SIZE;
                    // A missing config or a missing flag leaves the placement enabled.
                    if (enable != null) {
                        booleanValue = enable.booleanValue();
                    }

                    // Returning here skips storing the placement and launching SpeechNativeAdInit.
                    if (!booleanValue) {
                        callback.invoke("ADS_LOAD_FAILED");
                        SpeechNativeAdLoader.speechAd = null;
                        return Unit.INSTANCE;
                    }
                    PlacementModel placementModel2 = AdConfig.speechResultNative;

                    Long adReloadTime = placementModel2 != null ? placementModel2.getAdReloadTime() : null;
                    if (adReloadTime != null) {
                        // Config gives seconds. A missing value falls back to 30.
                        SpeechNativeAdLoader.speechReloadIntervalMillis = adReloadTime.longValue();

                    } else {
                        SpeechNativeAdLoader.speechReloadIntervalMillis = 30;
                    }
                    // Converts to milliseconds: 15 from config becomes 15000, and the fallback 30
                    // becomes 30000.
                    SpeechNativeAdLoader.speechReloadIntervalMillis *= 1000;
                }
                SpeechNativeAdLoader.speechAdPlacement = placement;
                // Loading moves to the main dispatcher. The activity and callback travel with
                // SpeechNativeAdInit.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpeechNativeAdInit(activity, null, callback));
            }
        } else {
            callback.invoke("ADS_LOAD_FAILED");
            SpeechNativeAdLoader.speechAd = null;
        }
        return Unit.INSTANCE;
    }
}
