package theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/**
 * App-wide appearance: the light theme, and the UI language chosen in the app.
 */
object ThemeHelper {

    /**
     * Always light mode, whatever the system setting, so night resources are never picked.
     */
    fun applyTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Applies app-wide, over the system language; an empty list goes back to the system's.
     */
    fun setApplicationLocales(locales: LocaleListCompat) {
        AppCompatDelegate.setApplicationLocales(locales)
    }
}
