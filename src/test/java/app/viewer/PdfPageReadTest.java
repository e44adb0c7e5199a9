package app.viewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The translate action's page check: a text page goes straight to TranslateActivity; an image-only
 * page is rendered (robolectric.ShadowPdfRenderer) and recognised (tesseract stand-in) first; the
 * page checked is the one in view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfPageReadTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own activity.
     */
    private final PDF_Reader_Activity activity = Robolectric.buildActivity(PDF_Reader_Activity.class).setup().get();

    /** Makes a PDF with a page for each writer. */
    private File pdf(PageWriter... writers) throws Exception {
        // PDFBox-Android needs its resource loader set up before a document is built.
        PDFBoxResourceLoader.init(activity);
        File pdf = File.createTempFile("page", ".pdf");
        try (PDDocument doc = new PDDocument()) {
            for (PageWriter writer : writers) {
                PDPage page = new PDPage();
                doc.addPage(page);
                // Each page's stream is closed before the next page and before save.
                try (PDPageContentStream out = new PDPageContentStream(doc, page)) {
                    writer.write(doc, out);
                }
            }
            doc.save(pdf);
        }
        return pdf;
    }

    /** Makes a one-page PDF, runs the page check on it and returns what it started. */
    private Intent translatePage(PageWriter writer) throws Exception {
        // Checks page 0. run() is called on the test thread; the outcome comes back through the
        // main-looper handler.
        new PdfPageTextChecker(activity.new TranslateAction(), pdf(writer).getPath(), 0, new Handler(Looper.getMainLooper())).run();
        return translateStartedBy(activity);
    }

    /** Runs the main looper until the reader has started the translate screen. */
    private static Intent translateStartedBy(Activity reader) throws Exception {
        // Up to 100 rounds of 100 ms, about 10 s. If nothing starts, next stays null and the extra
        // read below throws NullPointerException.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {  // the check and recognition run on their own threads
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(reader).getNextStartedActivity();
            if (next == null) Thread.sleep(100);
        }
        // "file" is the action the reader passes to the translate screen.
        assertEquals("file", next.getStringExtra("action"));
        return next;
    }

    interface PageWriter {
        void write(PDDocument doc, PDPageContentStream out) throws Exception;
    }

    /** A page with one line of text. */
    private static PageWriter line(String text) {
        return (doc, out) -> {
            out.beginText();
            out.setFont(PDType1Font.HELVETICA, 14);
            // In points from the bottom-left: one inch in, near the top of PDPage's default 612 x
            // 792 Letter page.
            out.newLineAtOffset(72, 700);
            out.showText(text);
            out.endText();
        };
    }

    @Test
    public void textPageGoesToTranslate() throws Exception {
        Intent next = translatePage(line("Good morning, my friend"));
        // Trimmed, since extracted text can carry line breaks around the line.
        assertEquals("Good morning, my friend", next.getStringExtra("pdf_text").trim());
    }

    /** Scrolled to the end of a two-page PDF, page 2 shows most (page 1's foot above it). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void pageInViewGoesToTranslate() throws Exception {
        File pdf = pdf(line("Good morning, my friend"), line("The weather is nice"));
        PDF_Reader_Activity reader = Robolectric.buildActivity(PDF_Reader_Activity.class,
                new Intent().putExtra("path", pdf.getPath())).setup().get();
        ViewGroup root = reader.findViewById(android.R.id.content);
        // Relies on the layout order: child 1 is the page list and child 0 the view clicked to
        // translate.
        ViewGroup screen = (ViewGroup) root.getChildAt(0);
        ((RecyclerView) screen.getChildAt(1)).scrollToPosition(1);
        // Lets the scroll settle before the click reads which page is in view.
        shadowOf(Looper.getMainLooper()).idle();
        screen.getChildAt(0).performClick();
        assertEquals("The weather is nice", translateStartedBy(reader).getStringExtra("pdf_text").trim());
        translator.speech.text.translate.all.languages.AppStartTest.save(reader);
    }

    @Test
    public void imageOnlyPageIsRecognised() throws Exception {
        // 600 x 120 px with 40 px text on baseline 75, so the whole line sits inside the image.
        Bitmap scan = Bitmap.createBitmap(600, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scan);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(40);
        canvas.drawText("The weather is nice", 20, 75, paint);
        // No text operators, only an image 600 x 120 pt at y 600, so extraction finds nothing and
        // the text must come from recognition.
        Intent next = translatePage((doc, out) -> out.drawImage(LosslessFactory.createFromImage(doc, scan), 0, 600));
        assertEquals("The weather is nice", next.getStringExtra("pdf_text"));
    }
}
