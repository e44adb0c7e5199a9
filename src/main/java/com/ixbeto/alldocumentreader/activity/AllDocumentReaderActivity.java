package com.ixbeto.alldocumentreader.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Opens the picked document (extra "path") in the reader for its type: a PDF shows its pages, a
 * CSV its table, any other file its text.
 */
public class AllDocumentReaderActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        // Matching is case-insensitive, so "A.PDF" routes like "a.pdf". A missing path falls
        // through to the text reader.
        String name = path == null ? "" : path.toLowerCase(Locale.ROOT);
        Class<?> reader = name.endsWith(".pdf") ? PDF_Reader_Activity.class
                : name.endsWith(".csv") ? CSVViewer_Activity.class : ViewFiles_Activity.class;
        startActivity(new Intent(this, reader).putExtra("path", path));
        // This screen only dispatches, so it closes and back skips it.
        finish();
    }
}
