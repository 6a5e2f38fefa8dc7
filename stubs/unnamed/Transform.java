// Stands in for Compose UI's EditCommand (androidx.compose.ui.text.input): one change to the text
// being edited and its selection. Commands name the one operation apply or applyTo; each command
// overrides one of them.
package unnamed;

/** An edit that applies itself to an edit buffer. */
public interface Transform {
    /** Applies this edit to buffer. */
    default void apply(EditBuffer buffer) {
        applyTo(buffer);
    }

    /** Same as {@link #apply}. */
    default void applyTo(EditBuffer buffer) {
        apply(buffer);
    }
}
