/*
 * Turns a CSV file into an on-screen table. The content view nests the TableLayout in a
 * HorizontalScrollView inside a vertical ScrollView, so tables both wider and taller than the
 * screen can scroll. Each parsed row becomes a TableRow of TextViews. Any read or parse failure
 * shows a toast and closes the screen.
 */
package com.ixbeto.alldocumentreader.activity;

import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileInputStream;
import java.io.IOException;

import app.document.CsvReader;
import translator.speech.text.translate.all.languages.R;

/**
 * Shows the CSV file at extra "path" as a table, one row a line, as CsvReader splits it.
 */
public class CSVViewer_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TableLayout table = new TableLayout(this);
        HorizontalScrollView across = new HorizontalScrollView(this);
        across.addView(table);
        ScrollView down = new ScrollView(this);
        down.addView(across);
        setContentView(down);
        try {
            // A missing "path" extra makes FileInputStream throw NullPointerException. The
            // RuntimeException branch catches it the same way as a corrupt file.
            for (Object row : new CsvReader(this).parseCsv(new FileInputStream(getIntent().getStringExtra("path")))) {
                TableRow line = new TableRow(this);
                for (String field : (String[]) row) {
                    TextView cell = new TextView(this);
                    // Padding is in raw pixels, not dp.
                    cell.setPadding(12, 6, 12, 6);
                    cell.setText(field);
                    line.addView(cell);
                }
                table.addView(line);
            }
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.file_corrupted, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
