// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (ML Kit's recogniser cannot run
// on the JVM): it keeps the picture, from a file/content uri or a bitmap, as a PNG/JPEG file that
// the tesseract stand-in (com.google.mlkit.vision.text.internal.TextRecognizerImpl) reads.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InputImage {
    private final File file;
    private final Bitmap bitmap;

    private InputImage(File file, Bitmap bitmap) {
        this.file = file;
        this.bitmap = bitmap;
    }

    /** Reads the uri now, as ML Kit does, so an unreadable uri throws here. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (!file.canRead()) throw new IOException("Cannot read " + file);
            return new InputImage(file, null);
        }
        File copy = File.createTempFile("input-image", null, context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            in.transferTo(out);
        }
        return new InputImage(copy, null);
    }

    /**
     * rotationDegrees is ignored here; ML Kit applies it before recognition.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(null, bitmap);
    }

    /** The picture as an image file (a bitmap is written out as PNG). */
    public File toImageFile() throws IOException {
        if (file != null) return file;
        File png = File.createTempFile("input-image", ".png");
        png.deleteOnExit();
        try (OutputStream out = new FileOutputStream(png)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("Cannot write bitmap");
        }
        return png;
    }
}
