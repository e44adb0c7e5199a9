package app.ads2;

import android.app.Activity;

import app.ads.banner.ResultUnwrapper;
import g7.a_2;

@xe.e_2(c = "com.ixbeto.alldocumentreader.app.appMonetization.interstialAd.MediationSplashAdInterstitial$showInterstitialAd$2", f = "MediationSplashAdInterstitial.kt", l = {}, m = "invokeSuspend")
public final class SplashInterstitialShowCoroutine extends xe.g_2 implements cf.p_2 {

    public final Activity activity;

    public final cf.l_2<String, re.j_2> onResult;

    // The activity and result callback are carried into every copy made by create, so a restarted
    // coroutine reports to the same listener.
    public SplashInterstitialShowCoroutine(Activity activity, ve.d_2 continuation, cf.l_2 onResult) {
        super(2, continuation);
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final ve.d_2<re.j_2> create(Object obj, ve.d_2<?> continuation) {
        return (ve.d_2<re.j_2>) (ve.d_2) new SplashInterstitialShowCoroutine(this.activity, continuation, this.onResult);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashInterstitialShowCoroutine) (Object) create((mf.a0_2) obj, (ve.d_2) obj2)).invokeSuspend(re.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before any ad work starts.
        ResultUnwrapper.throwOnFailure(obj);
        a_2 adsHolder = SplashAdHolder.interstitialAd;
        Activity activity = this.activity;
        // Null means no ad is loaded, and then nothing is shown and onResult is never invoked.
        if (adsHolder != null) {
            adsHolder.d(activity);
        }
        // The field is read again rather than reusing the first read.
        a_2 adsHolder2 = SplashAdHolder.interstitialAd;
        if (adsHolder2 != null) {
            adsHolder2.b(new SplashAdCallback(activity, this.onResult));
        }
        return re.j_2.a;
    }
}
