// Stands for Compose UI's OffsetMapping (between a text field's original text and the text that
// its visual transformation shows).
package unnamed;

/** Maps offsets between the original text and the shown text, both ways. */
public interface OffsetMap {
    int transformedToOriginal(int offset);

    int originalToTransformed(int offset);
}
