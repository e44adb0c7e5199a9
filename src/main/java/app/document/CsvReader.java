/*
 * Reads comma-separated text from a file stream into a list of string arrays, one array per kept
 * line. parseCsv reads line by line, appends a comma so the last field gets flushed, and passes
 * each line to parseCsvLine along with a shared quote flag. Any exception stops reading, shows a
 * toast and returns the rows gathered so far.
 */
package app.document;

import android.content.Context;
import android.widget.Toast;

import com.ixbeto.alldocumentreader.activity.CSVViewer_Activity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class CsvReader {
    public final Context context;

    public CsvReader(CSVViewer_Activity activity) {
        this.context = activity;
    }

    public final ArrayList parseCsv(FileInputStream fis) {
        ArrayList rows = new ArrayList();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fis));
            // The quote state carries over from one line to the next
            boolean[] inQuotes = {false};
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                String[] fields = parseCsvLine(line + ",", inQuotes);
                if (fields.length > 0) {
                    // The first kept row sets the minimum width: if it has 3 fields, a later line
                    // giving 2 is dropped, while one giving 4 is kept.
                    if (rows.size() <= 0 || fields.length >= ((String[]) rows.get(0)).length) {
                        rows.add(fields);
                    }
                }
            }
            fis.close();
        } catch (Exception e) {
            Toast.makeText(this.context, "Error : " + e.getMessage(), 1).show();
        }
        return rows;
    }

    private String[] parseCsvLine(String str, boolean[] inQuotes) {
        String[] fields = new String[0];
        String field = "";
        int count = 0;
        // Quote marks only toggle the flag and are never stored, so a comma between quotes stays
        // inside the field.
        for (char c : str.toCharArray()) {
            if (!(c == '\n' || c == '\r')) {
                if (c != '\"') {
                    if (c != ',') {
                        field = field + c;
                    } else if (!inQuotes[0]) {
                        // Grows the array by one slot for each finished field, copying the earlier
                        // fields across.
                        if (count >= fields.length) {
                            String[] grown = new String[(count + 1)];
                            System.arraycopy(fields, 0, grown, 0, count);
                            fields = grown;
                        }
                        fields[count] = field;
                        field = "";
                        count++;
                    } else {
                        field = field + c;
                    }
                } else {
                    inQuotes[0] = !inQuotes[0];
                }
            } else {
                // A line break ends the current field and also clears the quote state.
                if (count >= fields.length) {
                    String[] grown = new String[(count + 1)];
                    System.arraycopy(fields, 0, grown, 0, count);
                    fields = grown;
                }
                fields[count] = field;
                count++;
                field = "";
                inQuotes[0] = false;
            }
        }
        return fields;
    }
}
