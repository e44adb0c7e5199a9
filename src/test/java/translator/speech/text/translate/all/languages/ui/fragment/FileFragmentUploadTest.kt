package translator.speech.text.translate.all.languages.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import translator.speech.text.translate.all.languages.R

/**
 * Upload: the probe answers, the picker opens, and a picked file over 10 MB is refused.
 */
@RunWith(RobolectricTestRunner::class)
class FileFragmentUploadTest {
    @Test
    fun fileOverTenMegabytesIsRefused() {
        val probe = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        probe.createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        probe.start()
        System.setProperty("translator.probe.url", "http://127.0.0.1:${probe.address.port}/generate_204")
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FileFragment()).commitNow()
            activity.findViewById<android.view.View>(R.id.btnUpload).performClick()
            val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
            assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivity.action)

            val big = File.createTempFile("big", ".pdf")
            RandomAccessFile(big, "rw").use { it.setLength(10L * 1024 * 1024 + 1) }
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(big)))
            assertEquals(activity.getString(R.string.file_too_large), waitFor { ShadowToast.getTextOfLatestToast() })
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            probe.stop(0)
        }
    }

    /** Runs the main looper until [check] gives a value (the work runs on Dispatchers.IO). */
    private fun <T> waitFor(check: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
