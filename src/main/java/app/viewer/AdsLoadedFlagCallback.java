package app.viewer;

import app.ads2.FileTranslationInterstitialManager;
import functions.Callback;
import results.UnitResult;

/**
 * Sets the shared flag only on the ADS_LOADED status; no other status ever clears it.
 */
public final class AdsLoadedFlagCallback implements Callback {
    @Override
    public final Object invoke(Object o) {
        String status = (String) o;
        if ("ADS_LOADED".equals(status)) {
            FileTranslationInterstitialManager.purchaseFlag = Boolean.TRUE;
        }
        return UnitResult.INSTANCE;
    }
}
