package app.viewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ixbeto.alldocumentreader.activity.PDF_Reader_Activity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pending: moves to src/test/java once PDF_Reader_Activity and TranslateActivity are in the build.
 * A PDF page with text goes from the translate action's page check to TranslateActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPageReadTest {
    @Test
    public void textPageGoesToTranslate() throws Exception {
        PDF_Reader_Activity activity = Robolectric.buildActivity(PDF_Reader_Activity.class).setup().get();
        PDFBoxResourceLoader.init(activity);
        File pdf = File.createTempFile("page", ".pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream out = new PDPageContentStream(doc, page)) {
                out.beginText();
                out.setFont(PDType1Font.HELVETICA, 14);
                out.newLineAtOffset(72, 700);
                out.showText("Good morning, my friend");
                out.endText();
            }
            doc.save(pdf);
        }
        new PdfPageTextChecker(activity.new TranslateAction(), pdf.getPath(), 0, new Handler(Looper.getMainLooper())).run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("file", next.getStringExtra("action"));
        assertEquals("Good morning, my friend", next.getStringExtra("pdf_text").trim());
    }
}
