// Stands in for ML Kit's TranslatorOptions (com.google.mlkit.nl.translate): the language pair.
package com.google.mlkit.nl.translate;

/** A source and a target language, as language tags ("en", "hi"). */
public final class TranslatorOptions {
    /**
     * Public fields stand in for ML Kit's getSourceLanguage() and getTargetLanguage(), which this
     * stub lacks.
     */
    public final String sourceLanguage;
    public final String targetLanguage;

    TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public static final class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            this.sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            this.targetLanguage = language;
            return this;
        }

        public TranslatorOptions build() {
            if (sourceLanguage == null || targetLanguage == null) {
                throw new IllegalArgumentException("Source and target languages must be set");
            }
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
