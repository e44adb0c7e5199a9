/*
 * Marks a chat back-press interstitial as pending once the ad-state callback reports the ad
 * loaded.
 */
package translator.speech.text.translate.all.languages.ui.activity

import app.ads2.ChatBackPressAdState

internal object ChatBackInterAdCallback : Function1<String, Unit> {
    override fun invoke(state: String) {
        if ("ADS_LOADED" == state) {
            ChatBackPressAdState.pending = true
        }
    }
}
