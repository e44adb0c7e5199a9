/*
 * Runs on the reader's handler after the page check and picks how a page's text reaches the
 * translation screen. When the page is not image-only and its text has a non-whitespace character,
 * it closes the loading dialog and starts TranslateActivity with that text, finishing the reader.
 * Otherwise it shows the loading dialog, renders the page to a bitmap and hands it to ML Kit text
 * recognition, whose listeners receive the outcome. An exception while rendering closes the dialog
 * and shows a toast with the exception message.
 */
package app.viewer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.widget.Toast;

import com.ixbeto.alldocumentreader.activity.PDF_Reader_Activity;
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import java.io.File;

import app.ads.LoadingDialogHolder;
import com.google.mlkit.vision.text.TextRecognition;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import com.google.android.gms.tasks.Task;

import translator.speech.text.translate.all.languages.R;

import com.google.mlkit.vision.common.InputImage;

public final class OcrPageTask implements Runnable {
    public final PDF_Reader_Activity.TranslateAction action;
    public final boolean imageOnly;
    public final String text;
    public final String filePath;
    public final int pageIndex;

    public OcrPageTask(PDF_Reader_Activity.TranslateAction action, boolean imageOnly, String text, String filePath, int pageIndex) {
        this.action = action;
        this.imageOnly = imageOnly;
        this.text = text;
        this.filePath = filePath;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void run() {
        String path = this.filePath;
        int index = this.pageIndex;
        PDF_Reader_Activity activity = this.action.this$0;
        String pageText = this.text;
        // A null text or a true imageOnly flag skips the text path entirely and falls through to
        // OCR.
        if (!this.imageOnly && pageText != null) {
            int length = pageText.length();
            boolean blank = true;
            int offset = 0;
            // Scans by code point so surrogate pairs are stepped over whole; for "  \nab" the scan
            // stops at offset 3 with blank false, while empty or all-whitespace text leaves blank
            // true and goes to OCR.
            while (true) {
                if (offset >= length) {
                    break;
                }
                int codePointAt = pageText.codePointAt(offset);
                if (Character.isWhitespace(codePointAt)) {
                    offset += Character.charCount(codePointAt);
                } else {
                    blank = false;
                    break;
                }
            }
            if (!blank) {
                // Close the loading dialog unless its activity is already going away
                Dialog dialog = LoadingDialogHolder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    Context context = dialog.getContext();
                    if (context instanceof Activity) {
                        Activity dialogActivity = (Activity) context;
                        if (!dialogActivity.isFinishing() && !dialogActivity.isDestroyed()) {
                            dialog.dismiss();
                            LoadingDialogHolder.dialog = null;
                        }
                    } else {
                        dialog.dismiss();
                        LoadingDialogHolder.dialog = null;
                    }
                } else {
                    LoadingDialogHolder.dialog = null;
                }
                Intent intent = new Intent(activity, TranslateActivity.class);
                intent.putExtra("pdf_text", pageText);
                intent.putExtra("action", "file");
                // The reader is finished right after the translation screen is started, so it
                // leaves the back stack.
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
        activity.getClass();
        try {
            // The dialog shown here is closed by the catch block on failure; on the recognition
            // path this method does not close it.
            LoadingDialogHolder.showLoading(activity);
            // Opens the file again by path, so the page index must still fit the file the checker
            // measured; openPage throws for an out-of-range index and control lands in the catch.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), 268435456);
            PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
            PdfRenderer.Page page = pdfRenderer.openPage(index);
            // The bitmap uses the page size in points with no scaling, so a 612 by 792 page gives
            // a 612 by 792 pixel bitmap.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            page.render(bitmap, null, null, 1);
            page.close();
            pdfRenderer.close();
            descriptor.close();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            InputImage bitmapInput = InputImage.fromBitmap(bitmap, 0);
            // Recognition runs asynchronously; run returns as soon as both listeners are attached.
            Task task = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(bitmapInput);
            task.addOnSuccessListener(new TextRecognizedListener(activity));
            task.addOnFailureListener(new RecognitionFailedListener(activity));
        } catch (Exception e) {
            Dialog dialog = LoadingDialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                Context context = dialog.getContext();
                if (context instanceof Activity) {
                    Activity dialogActivity = (Activity) context;
                    if (!dialogActivity.isFinishing() && !dialogActivity.isDestroyed()) {
                        dialog.dismiss();
                        LoadingDialogHolder.dialog = null;
                    }
                } else {
                    dialog.dismiss();
                    LoadingDialogHolder.dialog = null;
                }
            } else {
                LoadingDialogHolder.dialog = null;
            }
            String message = activity.getString(R.string.failed_to_recognize_text) + e.getMessage();
            Toast.makeText(activity, message, 0).show();
        }
    }
}
