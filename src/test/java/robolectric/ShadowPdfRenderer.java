/*
 * Replaces PdfRenderer and its Page under Robolectric with pdfbox-android: the renderer's
 * constructor loads the whole document from the file descriptor, and each page opened from it
 * reaches that same PDDocument through Shadow.extract, takes its size from the media box and draws
 * into the target bitmap scaled to fill it. A page index is checked against the page count before
 * the page is created. Closing the renderer closes the document; closing a page does nothing.
 */
package robolectric;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * Stands in for the platform's pdfium renderer (android.graphics.pdf.PdfRenderer), which has no
 * Robolectric implementation: pages are read and drawn with pdfbox-android instead.
 * Registered in robolectric.properties.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Passed as the Page constructor's first argument so the page shadow can find this shadow's
     * document.
     */
    @RealObject private PdfRenderer renderer;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // pdfbox-android needs its resources initialised with a context before any document loads.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        document = PDDocument.load(new FileInputStream(input.getFileDescriptor()));
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Valid indices run from 0 to count-1, so a three-page file rejects 3 and -1.
        if (index < 0 || index >= getPageCount()) throw new IllegalArgumentException("Invalid page index");
        // newInstance runs the shadowed two-argument constructor, which sets up ShadowPage.
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[] {PdfRenderer.class, int.class},
                new Object[] {renderer, index});
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private PDDocument document;
        private int index;
        private PDRectangle size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // The page shares the renderer's document, so it can be read only while the renderer
            // is open.
            this.document = ((ShadowPdfRenderer) Shadow.extract(renderer)).document;
            this.index = index;
            this.size = document.getPage(index).getMediaBox();
        }

        @Implementation
        protected int getWidth() {
            // The media box is in points and truncated to int, so a 612x792 page reports 612 by
            // 792.
            return (int) size.getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) size.getHeight();
        }

        /**
         * Draws the whole page scaled to the bitmap (clip and transform are not used by the app).
         * pdfbox fills the page with the paint it is handed before drawing on it: white, the page's
         * background.
         */
        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int mode) throws IOException {
            Canvas canvas = new Canvas(destination);
            Paint background = new Paint();
            background.setColor(Color.WHITE);
            // Each axis is scaled on its own: a 1224-pixel-wide bitmap over a 612-point page gives
            // 2.0, and a bitmap of another shape stretches the page.
            new PDFRenderer(document).renderPageToGraphics(index, background, canvas,
                    destination.getWidth() / size.getWidth(), destination.getHeight() / size.getHeight());
        }

        @Implementation
        protected void close() {}
    }
}
