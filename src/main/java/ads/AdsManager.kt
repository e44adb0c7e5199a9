package ads

import app.ads.banner.AnalyticsHolder
import settings.SettingsPreferences

/**
 * Tells the shared screens which history list the screen in front belongs to (the history screen
 * reads it back). Written from its caller: the class is not in the first commit.
 */
object AdsManager {
    fun setScreen(screen: SettingsPreferences) {
        // When translatorViewModel is null the screen is dropped without any error.
        AnalyticsHolder.translatorViewModel?.preferences = screen
    }
}
