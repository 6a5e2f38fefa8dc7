// Stands in for ML Kit's Latin-script TextRecognizerOptions (com.google.mlkit.vision.text.latin):
// the language the recognizer reads.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    /** Latin script, read as English. */
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng");

    private final String language;

    private TextRecognizerOptions(String language) {
        this.language = language;
    }

    /** The tesseract language code. */
    public String getLanguage() {
        return language;
    }
}
