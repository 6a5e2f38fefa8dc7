// Stands for Compose UI's OffsetMapping (between a text field's original text and the text that
// its visual transformation shows).
package unnamed;

/** Maps offsets of the shown text back to the original text. */
public interface OffsetMap {
    int transformedToOriginal(int offset);
}
