/*
 * Coroutine body that shows the translation back-press interstitial stored in
 * TranslationInterstitialState on the given activity, when one is stored. It then attaches a
 * TranslationBackInterAdCallback, which reports display and dismissal to onResult. create and
 * invoke follow the Kotlin suspend-lambda pattern: each start makes a fresh instance bound to its
 * completion and runs invokeSuspend, which finishes without suspending.
 */
package app.ads2;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TranslationBackInterShowTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Activity activity;
    public final Function1<String, kotlin.Unit> onResult;

    public TranslationBackInterShowTask(Activity activity, Continuation completion, Function1 onResult) {
        super(2, completion);
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) new TranslationBackInterShowTask(activity, completion, onResult);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TranslationBackInterShowTask) (Object) create((CoroutineScope) value, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InterstitialAd ad = TranslationInterstitialState.interstitialAd;
        InterstitialAd adsHolder = TranslationInterstitialState.interstitialAd;
        // When no ad is stored, nothing is shown and onResult is never called.
        if (adsHolder != null) {
            adsHolder.show(activity);
        }
        // The field is read again, so the callback is attached only if an ad is still stored.
        InterstitialAd ad2 = TranslationInterstitialState.interstitialAd;
        if (ad2 != null) {
            ad2.setFullScreenContentCallback(new TranslationBackInterAdCallback(onResult));
        }
        return kotlin.Unit.INSTANCE;
    }
}
