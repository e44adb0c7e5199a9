/*
 * Loads the PDF with PdfBox, scans one page's content stream to decide whether it is image-only,
 * extracts that page's text when it is not, and posts an OcrPageTask with the result to the given
 * handler. An index outside the page count instead posts a ReaderTask of kind 15 and returns.
 * Posting through the handler moves the follow-up work, which touches the activity, onto the
 * handler's thread.
 */
package app.viewer;

import android.os.Handler;

import com.ixbeto.alldocumentreader.activity.PDF_Reader_Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageTree;
import com.tom_roush.pdfbox.text.PDFTextStripper;

public final class PdfPageTextChecker implements Runnable {
    public final PDF_Reader_Activity.TranslateAction action;
    public final String filePath;
    public final int pageIndex;
    public final Handler handler;

    public PdfPageTextChecker(PDF_Reader_Activity.TranslateAction action, String filePath, int pageIndex, Handler handler) {
        this.action = action;
        this.filePath = filePath;
        this.pageIndex = pageIndex;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // These defaults are what OcrPageTask receives if loading or parsing throws early: not
        // image-only with empty text, which sends it down the OCR path.
        boolean imageOnly = false;
        String pageText = "";
        String path = this.filePath;
        int index = this.pageIndex;
        Handler handler = this.handler;
        PDF_Reader_Activity.TranslateAction owner = this.action;
        owner.getClass();
        try {
            PDDocument document = PDDocument.load(new File(path));
            // The page count is the Count entry of the page tree, read with 0 as fallback, so a
            // tree without that entry rejects every index.
            if (index >= 0 && index < document.getDocumentCatalog().getPages().getCOSObject().getInt(COSName.COUNT, null, 0)) {
                PDPageTree pages = document.getDocumentCatalog().getPages();
                // get takes the 0-based index that was checked against the page count above.
                PDPage page = pages.get(index);
                PDFStreamParser parser = new PDFStreamParser(page);
                ArrayList tokens = (ArrayList) parser.getTokens();
                while (true) {
                    Object token = parser.parseNextToken();
                    if (token == null) {
                        break;
                    }
                    tokens.add(token);
                }
                Iterator it = tokens.iterator();
                boolean hasText = false;
                boolean hasImage = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Tj and TJ are the text-showing operators and Do draws an XObject; a page
                    // with Do but neither Tj nor TJ makes imageOnly true below.
                    if (next instanceof Operator) {
                        String name = ((Operator) next).getName();
                        if ("Tj".equals(name) || "TJ".equals(name)) {
                            hasText = true;
                        } else if ("Do".equals(name)) {
                            hasImage = true;
                        }
                    }
                }
                // A page that only draws images and shows no text is treated as scanned
                if (!hasText && hasImage) {
                    imageOnly = true;
                }
                if (!imageOnly) {
                    PDFTextStripper extractor = new PDFTextStripper();
                    // PDFTextStripper numbers pages from 1, so index 2 extracts page 3 only, the
                    // same page as pages.get(2).
                    extractor.setStartPage(index + 1);
                    extractor.setEndPage(index + 1);
                    pageText = extractor.getText(document);
                }
                document.close();
            } else {
                document.close();
                handler.post(new ReaderTask(15, owner));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.post(new OcrPageTask(owner, imageOnly, pageText, path, index));
    }
}
