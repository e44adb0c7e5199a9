/*
 * Drives the drawer's rating, remove-ads and exit dialogs under Robolectric, on a themed host
 * activity or on the real home screen, and checks what each click leaves behind: the started
 * intent, shared preferences, toasts and whether the activity finishes. rate() is the common path
 * for both rating tests: it shows the sheet, sets the stars, submits, checks the stored flags and
 * returns the next started intent for the caller to inspect. Where work finishes on other threads,
 * the tests idle the main looper repeatedly with short sleeps. Each dialog is also saved as a PNG
 * through AppStartTest.save.
 */
package app.viewmodel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.startup.InitializationProvider
import app.purchase.InAppPurchaseDialog
import app.utils.InternetAccessCheck
import com.google.android.material.navigation.NavigationView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import translator.speech.text.translate.all.languages.AppStartTest
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.ui.activity.MainActivity
import translator.speech.text.translate.all.languages.ui.dialogs.AppDialogs

/**
 * Rate us: stars above 3.5 open the store page, fewer the feedback mail; remove ads stays unpaid,
 * and with the connection lost while its dialog is open, its offer tells the user and home stays;
 * the exit sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerDialogsTest {
    /** The dialog's window as a PNG under target/screens/, over a dim, since the window is transparent around it. */
    private fun save(dialog: Dialog, name: String) = AppStartTest.save(dialog.window!!.decorView, name, Color.GRAY)

    /**
     * The theme is set on the built but not yet created activity, so setup()'s onCreate and any
     * dialog inflated from it resolve the app's theme attributes.
     */
    private fun host(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Language_Translator_App)
        return controller.setup().get()
    }

    /**
     * Both preference checks run before the intent is returned, so a submit that skips recording
     * has_rated or the timer fails here whatever the star count.
     */
    private fun rate(activity: AppCompatActivity, stars: Float): Intent {
        RatingViewModel().showRatingDialog(activity)
        val sheet = ShadowDialog.getLatestDialog()
        save(sheet, "DrawerDialogs-rating")
        // The stars are set on the bar directly rather than by touch, so the submit handler reads
        // exactly 4 or 3.
        sheet.findViewById<AppCompatRatingBar>(R.id.rating_bar).rating = stars
        sheet.findViewById<View>(R.id.btn_rate_submit).performClick()
        assertFalse(sheet.isShowing)
        assertTrue(activity.getSharedPreferences("rating_prefs", Context.MODE_PRIVATE).getBoolean("has_rated", false))
        // TIMER_KEY reads 0 when absent, so a value above 0 shows that submitting wrote it.
        assertTrue(activity.getSharedPreferences("TIMER_PREF_FILE", Context.MODE_PRIVATE).getLong("TIMER_KEY", 0) > 0)
        // nextStartedActivity removes the intent from the shadow's queue and is null if the sheet
        // started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun highRatingOpensTheStorePage() {
        val intent = rate(host(), 4f)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=translator.speech.text.translate.all.languages", intent.dataString)
    }

    @Test
    fun lowRatingSendsFeedback() {
        // The started intent is a chooser wrapping the mail, so the mail is read from its
        // EXTRA_INTENT.
        val chooser = rate(host(), 3f)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun removeAdsShowsNoPriceAndBuysNothing() {
        val activity = host()
        InAppPurchaseDialog.show(activity, activity, RatingViewModel())
        val dialog = ShadowDialog.getLatestDialog()
        // Fifty rounds of idle plus a 20 ms sleep give about a second for work on other threads to
        // post back to the main looper before the price is read.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        save(dialog, "DrawerDialogs-purchase")
        // With no price delivered, the price text stays empty.
        assertEquals("", dialog.findViewById<TextView>(R.id.tv_price).text.toString())
        dialog.findViewById<View>(R.id.constraintLayout).performClick()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The purchase flag reads false, its default when never written, so the click bought
        // nothing.
        assertFalse(activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false))
    }

    // Home starts WorkManager, which then stays with this test's app for the rest of its sandbox;
    // this class shares the app-start tests' sandbox (native graphics), away from NotificationWorkerTest's.
    @Test
    fun removeAdsWithTheConnectionLostTellsTheUserAndStays() {
        // Runs the manifest's startup provider before MainActivity is built, as the platform does
        // before the first activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "translator.speech.text.translate.all.languages.androidx-startup")
        // Port 0 lets the OS pick a free port; the handler answers every path with 204 and no body
        // (length -1), and InternetAccessCheck's probe is pointed at it, so the connection reads
        // as up when the dialog opens.
        val probe = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        probe.createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        probe.start()
        // The old probe URL is kept and restored in finally, since probeUrl outlives this test.
        val probeUrl = InternetAccessCheck.probeUrl
        InternetAccessCheck.probeUrl = "http://127.0.0.1:${probe.address.port}/generate_204"
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The remove-ads entry sits in the navigation drawer's first header view.
            home.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0).findViewById<View>(R.id.purchase_btn_container).performClick()
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // With the probe answering, opening the dialog shows no toast yet.
            assertNull(ShadowToast.getTextOfLatestToast())
            // the connection goes while the dialog is open; the dialog reads it from ConnectivityManager
            shadowOf(home.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            dialog.findViewById<View>(R.id.constraintLayout).performClick()
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            // After the click with no active network, the check_internet toast shows, home keeps
            // running and no purchase is recorded.
            assertEquals(home.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast())
            assertFalse(home.isFinishing)
            assertFalse(home.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false))
        } finally {
            InternetAccessCheck.probeUrl = probeUrl
            probe.stop(0)
        }
    }

    @Test
    fun exitSheetLeavesOnYesAndStaysOnNo() {
        val activity = host()
        // The action passed in is finishAffinity, so isFinishing shows whether the chosen option
        // ran it.
        AppDialogs.exitDialog(activity, activity, { activity.finishAffinity() }, activity)
        save(ShadowDialog.getLatestDialog(), "DrawerDialogs-exit")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_tv).performClick()
        assertFalse(activity.isFinishing)
        // A second sheet is shown so the exit option is tried on its own.
        AppDialogs.exitDialog(activity, activity, { activity.finishAffinity() }, activity)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_tv).performClick()
        assertTrue(activity.isFinishing)
    }
}
