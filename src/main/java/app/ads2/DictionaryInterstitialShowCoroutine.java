package app.ads2;

import android.app.Activity;

import app.ads.banner.ResultUnwrapper;
import g7.a_2;

/**
 * Shows the dictionary interstitial if one is held and attaches DictionaryAdCallback.
 */
@xe.e_2(c = "com.ixbeto.alldocumentreader.app.appMonetization.interstialAd.MediationDictionaryAdInterstitial$showInterstitialAd$2", f = "MediationDictionaryAdInterstitial.kt", l = {}, m = "invokeSuspend")
public final class DictionaryInterstitialShowCoroutine extends xe.g_2 implements cf.p_2 {

    public final Activity activity;

    public final cf.l_2<String, re.j_2> onResult;

    public DictionaryInterstitialShowCoroutine(Activity activity, ve.d_2 continuation, cf.l_2 onResult) {
        super(2, continuation);
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final ve.d_2<re.j_2> create(Object obj, ve.d_2<?> continuation) {
        return (ve.d_2<re.j_2>) (ve.d_2) new DictionaryInterstitialShowCoroutine(this.activity, continuation, this.onResult);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DictionaryInterstitialShowCoroutine) (Object) create((mf.a0_2) obj, (ve.d_2) obj2)).invokeSuspend(re.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before any ad work starts.
        ResultUnwrapper.throwOnFailure(obj);
        a_2 adsHolder = DictionaryAdHolder.interstitialAd;
        Activity activity = this.activity;
        // With no ad held, nothing is shown and onResult is never called.
        if (adsHolder != null) {
            adsHolder.d(activity);
        }
        a_2 adsHolder2 = DictionaryAdHolder.interstitialAd;
        if (adsHolder2 != null) {
            // The callback is attached after the show call, reading the holder field again.
            adsHolder2.b(new DictionaryAdCallback(activity, this.onResult));
        }
        return re.j_2.a;
    }
}
