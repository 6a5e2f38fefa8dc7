// Stands in for ML Kit's TextRecognition (com.google.mlkit.vision.text): hands out recognizers.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer(options);
    }
}
