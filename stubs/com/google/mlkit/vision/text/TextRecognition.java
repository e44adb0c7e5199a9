// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition: gives the tesseract-backed
// recogniser (the app keeps it as TextRecognizerImpl, so that is the type returned).
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {}

    /**
     * Options are ignored here.
     */
    public static TextRecognizerImpl getClient(TextRecognizerOptions options) {
        return new TextRecognizerImpl();
    }
}
