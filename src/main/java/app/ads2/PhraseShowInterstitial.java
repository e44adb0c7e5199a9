package app.ads2;

import android.app.Activity;

import app.ads.banner.ResultUnwrapper;
import base.Unit;
import concurrency.Scope;
import continuations.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendBlock;
import functions.Function1;
import functions.Function2;
import interstitial.AdsHolder;

/**
 * Coroutine body that shows the phrase interstitial from PhraseAdState and attaches its callback.
 */
@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.interstialAd.MediationPhraseAdInterstitial$showInterstitialAd$2", f = "MediationPhraseAdInterstitial.kt", l = {}, m = "invokeSuspend")
public final class PhraseShowInterstitial extends SuspendBlock implements Function2 {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    // The 2 passed to super is the arity of invoke, which takes a scope and a continuation.
    public PhraseShowInterstitial(Activity activity2, Continuation completion, Function1 function1) {
        super(2, completion);
        this.activity = activity2;
        this.callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PhraseShowInterstitial(this.activity, completion, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhraseShowInterstitial) (Object) create((Scope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure.
        ResultUnwrapper.throwOnFailure(obj);
        AdsHolder interstitialAd = PhraseAdState.interstitialAd;
        // If nothing is loaded, nothing is shown and the callback never fires.
        if (interstitialAd != null) {
            interstitialAd.show(this.activity);
        }
        // Read again because the holder may have been cleared to null after show, and then no
        // callback is attached.
        AdsHolder interstitialAd2 = PhraseAdState.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new PhraseAdCallback(this.activity, this.callback));
        }
        return Unit.INSTANCE;
    }
}
