/*
 * Shows a PDF's pages in a RecyclerView using Android's PdfRenderer, and sends the page most in
 * view to translation. onCreate opens a read-only descriptor and the renderer; PageAdapter uses
 * the renderer for the page count and for every draw, and onDestroy closes both. TranslateAction
 * measures the laid-out rows through the layout manager and shows a loading dialog. It then starts
 * PdfPageTextChecker on a new thread with a main-looper Handler for its replies.
 */
package com.ixbeto.alldocumentreader.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.io.File;
import java.io.IOException;

import app.ads.LoadingDialogHolder;
import app.viewer.PdfPageTextChecker;
import translator.speech.text.translate.all.languages.R;

/**
 * Shows the pages of the PDF at extra "path"; the translate button sends the page in view (the one
 * that shows most of itself) to the translate screen (its text, or what recognition reads from it).
 */
public class PDF_Reader_Activity extends AppCompatActivity {
    public String path;
    /**
     * Both stay null when there is no path or opening fails, which is why onDestroy checks them
     * before closing.
     */
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private LinearLayoutManager pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDFBoxResourceLoader.init(getApplicationContext());
        path = getIntent().getStringExtra("path");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button translate = new Button(this);
        translate.setText(R.string.translate);
        translate.setOnClickListener(new TranslateAction());
        root.addView(translate);
        RecyclerView list = new RecyclerView(this);
        pages = new LinearLayoutManager(this);
        list.setLayoutManager(pages);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // Without a path, the screen keeps just the button and an empty list, and TranslateAction
        // returns early as well.
        if (path == null) {
            return;
        }
        try {
            descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            // A file that is not a readable PDF throws here. The toast-and-finish branch then runs
            // before any adapter is set.
            renderer = new PdfRenderer(descriptor);
            list.setAdapter(new PageAdapter());
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.file_corrupted, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (IOException ignored) {
            // nothing left to release
        }
        super.onDestroy();
    }

    /** One page a row, drawn at twice its point size on white. */
    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // The adapter is set only after the renderer has opened, so renderer is non-null here.
            return renderer.getPageCount();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(image) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // PdfRenderer allows only one open page at a time, so each bind closes its page before
            // the next bind can open another.
            PdfRenderer.Page page = renderer.openPage(position);
            // Page sizes are in points. Doubling a 612 x 792 page gives a 1224 x 1584 bitmap,
            // about 7.8 MB at 4 bytes a pixel.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
            // Rendering draws only the page content, so the bitmap is filled with white first to
            // give a paper background.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }
    }

    /** The translate button: checks the page in view off the main thread (PdfPageTextChecker). */
    public class TranslateAction implements View.OnClickListener {
        public final PDF_Reader_Activity this$0 = PDF_Reader_Activity.this;

        @Override
        public void onClick(View view) {
            if (path == null) {
                return;
            }
            LoadingDialogHolder.showLoading(this$0);
            int page = 0;
            // A row's visible height is its bottom clipped to the list height, minus its top
            // clipped to zero. In a 1000-pixel list, a row from -700 to 500 and the next row from
            // 500 to 1700 each show 500, and the strict > keeps the first. With no rows laid out,
            // page stays 0.
            for (int i = 0, shown = 0; i < pages.getChildCount(); i++) {
                View row = pages.getChildAt(i);
                int rowShown = Math.min(row.getBottom(), pages.getHeight()) - Math.max(row.getTop(), 0);
                if (rowShown > shown) {
                    shown = rowShown;
                    page = pages.getPosition(row);
                }
            }
            new Thread(new PdfPageTextChecker(this, path, page, new Handler(Looper.getMainLooper()))).start();
        }
    }
}
