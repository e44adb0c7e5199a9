/*
 * A coroutine body that shows the interstitial held in SplashAdHolder, then attaches a
 * SplashAdCallback that relays its statuses to onResult. create copies the coroutine onto a new
 * continuation, and invoke runs that copy with Unit. The body completes without suspending.
 */
package app.ads2;

import android.app.Activity;

import kotlin.ResultKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.interstialAd.MediationSplashAdInterstitial$showInterstitialAd$2", f = "MediationSplashAdInterstitial.kt", l = {}, m = "invokeSuspend")
public final class SplashInterstitialShowCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Activity activity;

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onResult;

    public SplashInterstitialShowCoroutine(Activity activity, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 onResult) {
        super(2, continuation);
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets its own instance, which carries over the activity and onResult while
        // replacing the continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SplashInterstitialShowCoroutine(this.activity, continuation, this.onResult);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashInterstitialShowCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result before the ad is touched.
        ResultKt.throwOnFailure(obj);
        InterstitialAd adsHolder = SplashAdHolder.interstitialAd;
        Activity activity = this.activity;
        // A null slot skips both the show and the callback, so onResult is never invoked from this
        // path.
        if (adsHolder != null) {
            adsHolder.show(activity);
        }
        InterstitialAd adsHolder2 = SplashAdHolder.interstitialAd;
        if (adsHolder2 != null) {
            adsHolder2.setFullScreenContentCallback(new SplashAdCallback(activity, this.onResult));
        }
        return kotlin.Unit.INSTANCE;
    }
}
