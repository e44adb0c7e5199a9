/*
 * After a one-second delay on the main looper, opens the app-language screen on a first run or
 * home on later runs, and finishes the splash.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * Leaves the splash: the first run goes to the app-language screen, later runs to home.
 */
object SplashNavigator {
    private const val DELAY_MILLIS = 1000L

    @JvmStatic
    fun navigateAfterDelay(activity: SplashActivity) {
        Handler(Looper.getMainLooper()).postDelayed({
            // Skipped when the splash is already finishing, so a late or repeated call opens no
            // second screen.
            if (!activity.isFinishing) {
                // A missing preference counts as a first run.
                val firstTime = activity.getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE)
                    .getBoolean("FIRST_TIME", true)
                val next = if (firstTime) LocalizationActivity::class.java else MainActivity::class.java
                activity.startActivity(Intent(activity, next))
                activity.finish()
            }
        }, DELAY_MILLIS)
    }
}
