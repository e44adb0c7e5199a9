/*
 * Single shared callback for the status of an interstitial ad request: it logs every status under
 * the hs_reader_int tag and, on ADS_LOADED, sets CameraInterstitialManager.purchaseFlag to TRUE.
 */
package app.callback;

import android.util.Log;

import app.ads2.CameraInterstitialManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransInterAdLogger extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final TransInterAdLogger INSTANCE = new TransInterAdLogger();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.checkNotNullParameter(status, "it");
        StringBuilder sb = new StringBuilder("requestTransInterAd: ");
        sb.append(status);
        Log.d("hs_reader_int", sb.toString());
        // Any other status, including failures, leaves purchaseFlag as it was; the flag is never
        // reset here.
        if (Intrinsics.areEqual("ADS_LOADED", status)) {
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = CameraInterstitialManager.interstitialAd;
            CameraInterstitialManager.purchaseFlag = Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }

    public TransInterAdLogger() {
        super(1);
    }
}
