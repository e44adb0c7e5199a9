package app.ads2;

import android.app.Activity;

import app.ads.banner.ResultUnwrapper;
import cf.l_2;
import cf.p_2;
import g7.a_2;
import mf.a0_2;
import ve.d_2;
import xe.g_2;

/**
 * Coroutine body that shows the translation back-press interstitial if one is loaded.
 */
public final class TranslationBackInterShowTask extends g_2 implements p_2 {

    public final Activity activity;
    public final l_2<String, re.j_2> onResult;

    public TranslationBackInterShowTask(Activity activity, d_2 completion, l_2 onResult) {
        super(2, completion);
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public d_2<re.j_2> create(Object value, d_2<?> completion) {
        // A new instance per start keeps the activity and result callback for each run.
        return (d_2<re.j_2>) (d_2) new TranslationBackInterShowTask(activity, completion, onResult);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TranslationBackInterShowTask) (Object) create((a0_2) value, (d_2<?>) completion)).invokeSuspend(re.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered to the coroutine before any ad work.
        ResultUnwrapper.throwOnFailure(result);
        a_2 ad = TranslationInterstitialState.interstitialAd;
        a_2 adsHolder = TranslationInterstitialState.interstitialAd;
        // With no loaded ad nothing is shown and onResult is never called.
        if (adsHolder != null) {
            adsHolder.d(activity);
        }
        a_2 ad2 = TranslationInterstitialState.interstitialAd;
        if (ad2 != null) {
            // The field is read again because showing may already have changed it.
            ad2.b(new TranslationBackInterAdCallback(onResult));
        }
        return re.j_2.a;
    }
}
