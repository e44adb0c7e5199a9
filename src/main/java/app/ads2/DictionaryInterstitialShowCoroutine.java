/*
 * A coroutine body that shows the interstitial held in DictionaryAdHolder on the given activity,
 * then attaches a DictionaryAdCallback that relays show, dismiss and failure statuses to onResult.
 * create builds a fresh copy bound to a new continuation, and invoke runs that copy with Unit, as
 * Kotlin's coroutine machinery expects of a suspend lambda. The body never suspends.
 */
package app.ads2;

import android.app.Activity;

import kotlin.ResultKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.interstialAd.MediationDictionaryAdInterstitial$showInterstitialAd$2", f = "MediationDictionaryAdInterstitial.kt", l = {}, m = "invokeSuspend")
public final class DictionaryInterstitialShowCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Activity activity;

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onResult;

    /**
     * Shows the ad at once, for callers already on the main thread.
     */
    public DictionaryInterstitialShowCoroutine(Activity activity, kotlin.jvm.functions.Function1 onResult) {
        this(activity, null, onResult);
        // Unit is passed as a successful prior result, so throwOnFailure does not throw and the
        // body runs during construction.
        invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public DictionaryInterstitialShowCoroutine(Activity activity, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 onResult) {
        super(2, continuation);
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DictionaryInterstitialShowCoroutine(this.activity, continuation, this.onResult);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DictionaryInterstitialShowCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure; otherwise the body continues.
        ResultKt.throwOnFailure(obj);
        InterstitialAd adsHolder = DictionaryAdHolder.interstitialAd;
        Activity activity = this.activity;
        // With no ad held, nothing is shown, no callback is attached, and onResult is never called
        // from here.
        if (adsHolder != null) {
            adsHolder.show(activity);
        }
        InterstitialAd adsHolder2 = DictionaryAdHolder.interstitialAd;
        if (adsHolder2 != null) {
            adsHolder2.setFullScreenContentCallback(new DictionaryAdCallback(activity, this.onResult));
        }
        return kotlin.Unit.INSTANCE;
    }
}
