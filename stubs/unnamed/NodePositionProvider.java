// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** Gives the input cursor the position of a text field's node. */
public final class NodePositionProvider {
    public final InputNode node;

    public NodePositionProvider(InputNode node) {
        this.node = node;
    }
}
