// Stands in for ML Kit's on-device Translator (com.google.mlkit.nl.translate). Its language models
// come from Google's servers, which these machines can't reach, and no model ships with the app:
// getting the model fails, as it does on a device that is offline, and so does translating.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

/** Translates between the two languages of its options once their model is on the device. */
public class Translator implements java.io.Closeable {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    /** Fails: the model for this language pair can't be had here. */
    public Task<Void> downloadModelIfNeeded() {
        Task<Void> task = new Task<>();
        task.setException(new IllegalStateException("The " + options.sourceLanguage + "-"
                + options.targetLanguage + " translation model is not on this device and can't be downloaded"));
        return task;
    }

    /** The translation of text; fails while the model is missing. */
    public Task<String> translate(String text) {
        Task<String> task = new Task<>();
        task.setException(new IllegalStateException("No " + options.sourceLanguage + "-"
                + options.targetLanguage + " translation model"));
        return task;
    }

    @Override
    public void close() {
    }
}
