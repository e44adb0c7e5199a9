// Stand-in for ML Kit's text recogniser (com.google.mlkit.vision.text.internal.TextRecognizerImpl),
// whose native model cannot run on the JVM: process() hands the image to Debian's tesseract
// (package tesseract-ocr-eng; the program is the system property "tesseract.path", default
// "tesseract") on a worker thread and completes the Task with what it reads ("" when nothing).
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class TextRecognizerImpl {
    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> result = new TaskCompletionSource<>();
        try {
            File file = image.toImageFile();
            new Thread(() -> {
                try {
                    result.setResult(new Text(read(file)));
                } catch (Exception e) {
                    result.setException(e);
                }
            }, "tesseract").start();
        } catch (IOException e) {
            result.setException(e);
        }
        return result.getTask();
    }

    private static String read(File image) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(System.getProperty("tesseract.path", "tesseract"),
                image.getPath(), "stdout", "-l", "eng")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int code = process.waitFor();
        if (code != 0) throw new IOException("tesseract exited with " + code);
        // ML Kit gives lines joined by single newlines and no trailing space
        return out.replaceAll("\\n\\s*\\n", "\n").strip();
    }
}
