// Stands for the composition locals that Compose UI's popup provides to its content
// (androidx.compose.ui.window): the popup that hosts the content, and whether the content is inside
// a popup.
package unnamed;

/** Popup composition locals. */
public final class PopupLocals {

    /** The popup that hosts the current content; none outside a popup. */
    public static final CompositionKey contentLocal = new CompositionKey(() -> null);

    /** Whether the current content is inside a popup; false until a popup provides true. */
    public static final CompositionKey flagLocal = new CompositionKey(() -> Boolean.FALSE);

    private PopupLocals() {
    }
}
