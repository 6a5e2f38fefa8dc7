// Stands for Compose UI's LineBreak (androidx.compose.ui.text.style.LineBreak) under the name that the app's text code gives it.
package unnamed;

/** Line breaking, packed: strategy, strictness and word break, one byte each. */
public final class sr1 {
    /** LineBreak.Simple (strategy 1, strictness 1, word break 1). */
    public static final int b = 0x010101;

    private sr1() {
    }
}
