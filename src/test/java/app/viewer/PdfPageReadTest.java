package app.viewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.ixbeto.alldocumentreader.activity.PDF_Reader_Activity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Pending: moves to src/test/java once PDF_Reader_Activity and TranslateActivity are in the build.
 * The translate action's page check: a text page goes straight to TranslateActivity; an image-only
 * page is rendered (robolectric.ShadowPdfRenderer) and recognised (tesseract stand-in) first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfPageReadTest {
    private final PDF_Reader_Activity activity = Robolectric.buildActivity(PDF_Reader_Activity.class).setup().get();

    /** Makes a one-page PDF, runs the page check on it and returns what it started. */
    private Intent translatePage(PageWriter writer) throws Exception {
        PDFBoxResourceLoader.init(activity);
        File pdf = File.createTempFile("page", ".pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream out = new PDPageContentStream(doc, page)) {
                writer.write(doc, out);
            }
            doc.save(pdf);
        }
        new PdfPageTextChecker(activity.new TranslateAction(), pdf.getPath(), 0, new Handler(Looper.getMainLooper())).run();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {  // recognition runs on its own thread
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(100);
        }
        assertEquals("file", next.getStringExtra("action"));
        return next;
    }

    interface PageWriter {
        void write(PDDocument doc, PDPageContentStream out) throws Exception;
    }

    @Test
    public void textPageGoesToTranslate() throws Exception {
        Intent next = translatePage((doc, out) -> {
            out.beginText();
            out.setFont(PDType1Font.HELVETICA, 14);
            out.newLineAtOffset(72, 700);
            out.showText("Good morning, my friend");
            out.endText();
        });
        assertEquals("Good morning, my friend", next.getStringExtra("pdf_text").trim());
    }

    @Test
    public void imageOnlyPageIsRecognised() throws Exception {
        Bitmap scan = Bitmap.createBitmap(600, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scan);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(40);
        canvas.drawText("The weather is nice", 20, 75, paint);
        Intent next = translatePage((doc, out) -> out.drawImage(LosslessFactory.createFromImage(doc, scan), 0, 600));
        assertEquals("The weather is nice", next.getStringExtra("pdf_text"));
    }
}
