/*
 * Reads a document's text into a selectable TextView below a translate button, with an ad area at
 * the bottom. readText picks a method by file extension. Office XML packages are unzipped and
 * stripped of tags, older Office binaries go through Apache POI, and everything else is decoded as
 * UTF-8. Binding keeps the ad views and the text view for callbacks elsewhere, and analyticsBundle
 * records the file name. A read failure shows a toast and finishes before the translate button
 * gets its listener.
 */
package com.ixbeto.alldocumentreader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.sl.extractor.SlideShowExtractor;

import translator.speech.text.translate.all.languages.R;

/**
 * Shows the text of the document at extra "path" (plain text, or the words of a .doc/.docx/.ppt/.pptx);
 * the translate button hands that text to the translate screen as a PDF page's text is.
 */
public class ViewFiles_Activity extends AppCompatActivity {
    /**
     * Filled in onCreate before any file read; it holds only the key "file".
     */
    public final Bundle analyticsBundle = new Bundle();
    public Binding binding;

    /** The views the ad callbacks reach. */
    public static final class Binding {
        public final LinearLayout adsLayout;
        public final FrameLayout nativeAdFrame;
        public final FrameLayout nativeAdRoot;
        public final TextView text;

        Binding(LinearLayout adsLayout, FrameLayout nativeAdFrame, FrameLayout nativeAdRoot, TextView text) {
            this.adsLayout = adsLayout;
            this.nativeAdFrame = nativeAdFrame;
            this.nativeAdRoot = nativeAdRoot;
            this.text = text;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        // Only the file name is recorded, or an empty string when no path came.
        analyticsBundle.putString("file", path == null ? "" : new File(path).getName());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button translate = new Button(this);
        translate.setText(R.string.translate);
        root.addView(translate);
        FrameLayout nativeAdRoot = new FrameLayout(this);
        FrameLayout nativeAdFrame = new FrameLayout(this);
        nativeAdRoot.addView(nativeAdFrame);
        LinearLayout adsLayout = new LinearLayout(this);
        adsLayout.addView(nativeAdRoot);
        ScrollView scroll = new ScrollView(this);
        TextView text = new TextView(this);
        text.setTextIsSelectable(true);
        scroll.addView(text);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(adsLayout);
        binding = new Binding(adsLayout, nativeAdFrame, nativeAdRoot, text);
        setContentView(root);
        try {
            // new File(null) throws NullPointerException, so a missing path ends the same way as a
            // corrupt file.
            text.setText(readText(new File(path)));
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.file_corrupted, Toast.LENGTH_SHORT).show();
            finish();
            // Returning here leaves the translate button without a listener.
            return;
        }
        // Sends the text as shown, under the same extras a recognised PDF page uses. It then
        // finishes, so Back does not return here.
        translate.setOnClickListener(view -> {
            startActivity(new Intent(this, TranslateActivity.class)
                    .putExtra("pdf_text", text.getText().toString()).putExtra("action", "file"));
            finish();
        });
    }

    /**
     * Plain text as UTF-8; .docx paragraphs and .pptx slides from their XML text runs; .doc and .ppt
     * through Apache POI (HWPF, HSLF).
     */
    static String readText(File file) throws IOException {
        // Locale.ROOT keeps the extension check independent of the device language, so
        // "REPORT.DOCX" still matches.
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (!name.endsWith(".docx") && !name.endsWith(".pptx")) {
            if (name.endsWith(".doc") || name.endsWith(".ppt")) {
                try (POIFSFileSystem office = new POIFSFileSystem(file)) {
                    return name.endsWith(".doc") ? new WordExtractor(office).getText()
                            : new SlideShowExtractor<>(new HSLFSlideShow(office)).getText();
                }
            }
            // Any other extension, or none at all, is read whole as UTF-8 text.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        StringBuilder out = new StringBuilder();
        try (ZipFile zip = new ZipFile(file)) {
            List<String> parts = new ArrayList<>();
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                String entry = e.nextElement().getName();
                // Only the Word body entry and the numbered slide entries are read, so headers,
                // footnotes and speaker notes are left out.
                if (entry.equals("word/document.xml") || entry.matches("ppt/slides/slide\\d+\\.xml")) {
                    parts.add(entry);
                }
            }
            // Sorting by length first puts slide2.xml before slide10.xml; plain string order would
            // give slide1, slide10, slide2.
            Collections.sort(parts, (a, b) -> a.length() != b.length() ? a.length() - b.length() : a.compareTo(b));
            for (String part : parts) {
                try (InputStream in = zip.getInputStream(zip.getEntry(part))) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    // Each closing paragraph tag, Word's w:p or DrawingML's a:p, becomes a
                    // newline, and then every remaining tag is removed. For example,
                    // "<w:p><w:r><w:t>Hi</w:t></w:r></w:p>" becomes "Hi" followed by a newline.
                    String xml = bytes.toString("UTF-8").replaceAll("</(w|a):p>", "\n").replaceAll("<[^>]+>", "");
                    // &amp; is decoded last, so "&amp;lt;" ends as the text "&lt;" rather than
                    // "<". Numeric character references stay as they are.
                    out.append(xml.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                            .replace("&apos;", "'").replace("&amp;", "&"));
                }
            }
        }
        // Empty when the ZIP held no matching entries.
        return out.toString();
    }
}
