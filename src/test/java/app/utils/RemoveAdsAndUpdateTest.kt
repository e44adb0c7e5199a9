package app.utils

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import helpers.requestAppUpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.ui.dialogs.UpdateBottomSheet

/** Remove ads answers unpaid here; the update check ends in no update. */
@RunWith(RobolectricTestRunner::class)
class RemoveAdsAndUpdateTest {
    private val product = "com.gimmypie.translate.ad.remove"

    /** Runs [block] off the main thread while the main looper keeps turning. */
    private fun <T> awaitOffMain(block: suspend () -> T): T = runBlocking {
        val job = async(Dispatchers.IO) { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.await()
    }

    private fun purchased(activity: Activity) =
        activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false)

    @Test
    fun purchaseStaysUnpaidUntilPlayReportsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var unlocked = false
        AppPurchaseUtils.init(activity) { unlocked = true }

        assertEquals(emptyMap<String, String>(), awaitOffMain { var p: Map<String, String>? = null; purchaseProducts(listOf(product)) { p = it }; p })
        awaitOffMain { purchaseProduct(activity, product) }
        assertFalse(purchased(activity) || unlocked)

        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // purchaseState 4 is pending: not paid yet
        AppPurchaseUtils.onPurchasesUpdated(ok, listOf(Purchase("""{"productId":"$product","purchaseState":4,"purchaseToken":"t"}""", "")))
        assertFalse(purchased(activity) || unlocked)
        AppPurchaseUtils.onPurchasesUpdated(ok, listOf(Purchase("""{"productId":"$product","purchaseState":0,"purchaseToken":"t"}""", "")))
        assertTrue(purchased(activity) && unlocked)
    }

    @Test
    fun updateCheckEndsInNoUpdate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(awaitOffMain { requestAppUpdateInfo(activity) })
    }

    @Test
    fun theUpdateSheetClosesWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Language_Translator_App)
        UpdateBottomSheet(false, {}, {}).show(controller.setup().get().supportFragmentManager, "update")
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("update"))
    }
}
