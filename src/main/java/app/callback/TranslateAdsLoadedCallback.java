/*
 * Stateless shared callback that marks the translation interstitial as ready. On an "ADS_LOADED"
 * status it sets TranslationInterstitialState's flag to TRUE; for any other status it returns
 * without touching the flag, so this code never resets it.
 */
package app.callback;

import app.ads2.TranslationInterstitialState;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslateAdsLoadedCallback extends Lambda implements Function1 {
    public static final TranslateAdsLoadedCallback instance = new TranslateAdsLoadedCallback();

    public TranslateAdsLoadedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        if (Intrinsics.areEqual("ADS_LOADED", str)) {
            InterstitialAd adsHolder = TranslationInterstitialState.interstitialAd;
            TranslationInterstitialState.flag = Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}
