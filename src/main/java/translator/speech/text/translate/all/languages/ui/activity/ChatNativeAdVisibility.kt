/*
 * Shows the native ad container only while the reported state is ADS_DISPLAY and hides it for any
 * other state.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.view.View

internal class ChatNativeAdVisibility(private val activity: ChatActivity) : Function1<String, Unit> {
    override fun invoke(adShowState: String) {
        activity.runOnUiThread {
            activity.binding.nativeAdContainer.visibility = if (adShowState == "ADS_DISPLAY") View.VISIBLE else View.GONE
        }
    }
}
