/*
 * Shared stateless callback for an ad load status. On "ADS_LOADED" it sets CameraBackInterState's
 * flag to TRUE; any other status leaves the flag as it is, so this code never clears it.
 */
package app.callback;

import app.ads2.CameraBackInterState;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeAdsLoadedCallback extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the callback holds no state.
     */
    public static final HomeAdsLoadedCallback instance = new HomeAdsLoadedCallback();

    public HomeAdsLoadedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        if (Intrinsics.areEqual("ADS_LOADED", str)) {
            InterstitialAd adsHolder = CameraBackInterState.interstitialAd;
            CameraBackInterState.flag = Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}
