// Stands for Compose foundation's text context menu popup (androidx.compose.foundation.text.
// contextmenu) under the name that SwitchedComposeLambda 7 and 8 give it.
package unnamed;

/** The text context menu. */
public final class EndOfStreamException {

    private EndOfStreamException() {
    }

    /** The context menu of event's text with data's items; the stand-in draws no popup. */
    public static void render(Event event, TextContextMenuData data, w30 composer, int changed) {
    }
}
