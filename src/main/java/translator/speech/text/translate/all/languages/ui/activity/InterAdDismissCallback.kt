/*
 * Clears the shared SplashAdHolder shown flag when an interstitial is dismissed or fails to
 * display; other states are ignored.
 */
package translator.speech.text.translate.all.languages.ui.activity

import app.ads2.SplashAdHolder

internal object InterAdDismissCallback : Function1<String, Unit> {
    override fun invoke(state: String) {
        if (state == "ADS_DISMISS" || state == "ADS_DISPLAY_FAILED") {
            SplashAdHolder.wasShown = false
        }
    }
}
