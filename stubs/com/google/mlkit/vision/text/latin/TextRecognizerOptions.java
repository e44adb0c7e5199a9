// Stand-in for ML Kit's Latin-script com.google.mlkit.vision.text.latin.TextRecognizerOptions
// (the tesseract stand-in reads English).
package com.google.mlkit.vision.text.latin;

/**
 * Holds no settings and has no Builder, unlike ML Kit's class.
 */
public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {}
}
