/*
 * Robolectric checks of FileFragment's upload flow. pick() answers the connectivity probe from a
 * local HTTP server, waits for the GET_CONTENT picker and returns the chosen Uri as its result. An
 * oversized file must end in a toast with nothing started. A generated .ppt must pass through
 * AllDocumentReaderActivity and ViewFiles_Activity to TranslateActivity. Each of those activities
 * is built by hand from the intent the previous one recorded, since Robolectric launches none
 * itself.
 */
package translator.speech.text.translate.all.languages.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.utils.InternetAccessCheck
import com.ixbeto.alldocumentreader.activity.AllDocumentReaderActivity
import com.ixbeto.alldocumentreader.activity.ViewFiles_Activity
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import org.apache.poi.hslf.usermodel.HSLFSlideShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.testing.TranslationService

/**
 * Upload: the probe answers, the picker opens; a picked file over 10 MB is refused, a picked
 * PowerPoint 97 slide show opens and its text is translated (tools/translation-service.sh).
 */
@RunWith(RobolectricTestRunner::class)
class FileFragmentUploadTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startService() {
            TranslationService.start()
        }
    }

    @Test
    fun fileOverTenMegabytesIsRefused() {
        val big = File.createTempFile("big", ".pdf")
        // 10 × 1024 × 1024 + 1 = 10,485,761 bytes, one byte over ten mebibytes; setLength sizes
        // the file without writing content.
        RandomAccessFile(big, "rw").use { it.setLength(10L * 1024 * 1024 + 1) }
        val activity = pick(Uri.fromFile(big))
        assertEquals(activity.getString(R.string.file_too_large), waitFor { ShadowToast.getTextOfLatestToast() })
        // Nothing besides the picker was started, since pick() already took the picker's intent
        // off the list.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pickedPowerPointOpensAndTranslates() {
        val app = RuntimeEnvironment.getApplication()
        // Kept under filesDir and shared through the packageName.fileprovider authority, so the
        // fragment receives a content Uri rather than a file Uri.
        val slides = File(app.filesDir, "slides.ppt")
        HSLFSlideShow().use { show ->
            show.createSlide().createTextBox().setText("good morning")
            FileOutputStream(slides).use { show.write(it) }
        }
        val activity = pick(FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", slides))
        val router = Robolectric.buildActivity(AllDocumentReaderActivity::class.java,
            waitFor { shadowOf(activity).nextStartedActivity }).setup().get()
        val viewer = Robolectric.buildActivity(ViewFiles_Activity::class.java,
            shadowOf(router).nextStartedActivity).setup().get()
        assertEquals("good morning", viewer.binding.text.text.toString().trim())
        // The control clicked here is found by position, as the first child of the layout root, so
        // reordering that layout breaks this test.
        val screen = viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        screen.getChildAt(0).performClick()
        val translate = Robolectric.buildActivity(TranslateActivity::class.java,
            shadowOf(viewer).nextStartedActivity).setup().get()
        // ifEmpty gives null while the text is still blank, so waitFor keeps polling until the
        // translation arrives.
        assertEquals("buenos días",
            waitFor { translate.findViewById<TextView>(R.id.translated_tv).text.toString().trim().ifEmpty { null } })
    }

    /** Files tab → upload (the probe answers, the picker opens) → the picker hands back [document]. */
    private fun pick(document: Uri): FragmentActivity {
        val probe = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers every path with 204 and, through the -1 length, no body.
        probe.createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        probe.start()
        // Points the connectivity check at this server; the root context also matches the
        // generate_204 path.
        InternetAccessCheck.probeUrl = "http://127.0.0.1:${probe.address.port}/generate_204"
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FileFragment()).commitNow()
            activity.findViewById<android.view.View>(R.id.btnUpload).performClick()
            val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
            // Reading the plain started list as well clears the picker intent, so later reads see
            // only what the picked file starts.
            assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivity.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
            return activity
        } finally {
            // The probe is needed only until the picker opens, so it is stopped even when an
            // assertion fails.
            probe.stop(0)
        }
    }

    /** Runs the main looper until [check] gives a value (the work runs on Dispatchers.IO). */
    private fun <T> waitFor(check: () -> T?): T {
        // At most 100 rounds with 50 ms sleeps, about five seconds plus looper time, before giving
        // up.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
