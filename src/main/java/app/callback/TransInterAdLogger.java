package app.callback;

import android.util.Log;

import app.ads2.CameraInterstitialManager;
import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

/**
 * Stateless singleton that logs each interstitial status and, on "ADS_LOADED", sets
 * CameraInterstitialManager.purchaseFlag to TRUE.
 */
public final class TransInterAdLogger extends Lambda implements Function1 {
    public static final TransInterAdLogger INSTANCE = new TransInterAdLogger();

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.f(status, "it");
        StringBuilder sb = new StringBuilder("requestTransInterAd: ");
        sb.append(status);
        Log.d("hs_reader_int", sb.toString());
        if (Intrinsics.a("ADS_LOADED", status)) {
            // The ad is read here but not used.
            g7.a_2 interstitialAd = CameraInterstitialManager.interstitialAd;
            CameraInterstitialManager.purchaseFlag = Boolean.TRUE;
        }
        return Unit.a;
    }

    public TransInterAdLogger() {
        super(1);
    }
}
