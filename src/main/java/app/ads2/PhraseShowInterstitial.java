/*
 * Coroutine body that shows the phrase interstitial stored in PhraseAdState on the given activity,
 * then attaches a PhraseAdCallback. The callback gets the same activity for its preference reads
 * and the caller's function for status strings. create copies the captured values into a fresh
 * instance per start, and invoke runs the body to completion at once, since it never suspends.
 * With no stored ad, nothing happens.
 */
package app.ads2;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.interstialAd.MediationPhraseAdInterstitial$showInterstitialAd$2", f = "MediationPhraseAdInterstitial.kt", l = {}, m = "invokeSuspend")
public final class PhraseShowInterstitial extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    public PhraseShowInterstitial(Activity activity2, Continuation completion, Function1 function1) {
        super(2, completion);
        this.activity = activity2;
        this.callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets its own instance with the same activity and callback and the new
        // completion continuation.
        return (Continuation<Unit>) (Continuation) new PhraseShowInterstitial(this.activity, completion, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance and runs it synchronously; the result is Unit because the body does
        // not suspend.
        return ((PhraseShowInterstitial) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered as the resume value before touching the ad.
        ResultKt.throwOnFailure(obj);
        InterstitialAd interstitialAd = PhraseAdState.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(this.activity);
        }
        // Reads the static field again, so if the ad has been cleared since the show call, no
        // callback is attached.
        InterstitialAd interstitialAd2 = PhraseAdState.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new PhraseAdCallback(this.activity, this.callback));
        }
        return Unit.INSTANCE;
    }
}
