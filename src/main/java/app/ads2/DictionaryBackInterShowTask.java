/*
 * Coroutine body that shows the dictionary back-press interstitial stored in
 * DictionaryInterstitialState on the given activity, if one is stored. It then attaches a
 * DictionaryBackInterAdCallback, which reports display and dismissal to onResult. create and
 * invoke follow the Kotlin suspend-lambda pattern: each start makes a fresh instance bound to its
 * completion and runs invokeSuspend, which returns Unit without suspending.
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

public final class DictionaryBackInterShowTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Activity activity;
    public final Function1<String, kotlin.Unit> onResult;

    /**
     * Shows the ad at once, for callers already on the main thread.
     */
    public DictionaryBackInterShowTask(Activity activity, kotlin.jvm.functions.Function1 onResult) {
        // Passing a null completion and calling invokeSuspend directly runs the whole body inside
        // the constructor, outside any coroutine.
        this(activity, null, onResult);
        invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public DictionaryBackInterShowTask(Activity activity, Continuation completion, Function1 onResult) {
        super(2, completion);
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) new DictionaryBackInterShowTask(activity, completion, onResult);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DictionaryBackInterShowTask) (Object) create((CoroutineScope) value, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InterstitialAd ad = DictionaryInterstitialState.interstitialAd;
        InterstitialAd adsHolder = DictionaryInterstitialState.interstitialAd;
        // When no ad is stored, nothing is shown and onResult is never called.
        if (adsHolder != null) {
            adsHolder.show(activity);
        }
        // The field is re-read, so the callback is attached only if an ad is still stored here.
        InterstitialAd ad2 = DictionaryInterstitialState.interstitialAd;
        if (ad2 != null) {
            ad2.setFullScreenContentCallback(new DictionaryBackInterAdCallback(onResult));
        }
        return kotlin.Unit.INSTANCE;
    }
}
