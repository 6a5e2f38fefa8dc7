// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** Thrown where code that returns Nothing has returned (Kotlin's KotlinNothingValueException). */
public final class NothingValueException extends RuntimeException {
    public NothingValueException(int unused) {
        super();
    }
}
