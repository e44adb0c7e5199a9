/*
 * Sets the shared static purchaseFlag of FileTranslationInterstitialManager to true when the
 * status it receives is ADS_LOADED; any other status leaves the flag unchanged, and Unit is
 * returned.
 */
package app.viewer;

import app.ads2.FileTranslationInterstitialManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AdsLoadedFlagCallback implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String status = (String) o;
        if ("ADS_LOADED".equals(status)) {
            FileTranslationInterstitialManager.purchaseFlag = Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}
