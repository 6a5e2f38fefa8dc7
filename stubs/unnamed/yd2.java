// Stands for Compose UI's MultiParagraph (androidx.compose.ui.text.MultiParagraph) under the name
// that the app's text field code gives it.
package unnamed;

/** The paragraphs of a laid-out text: the box of each of its characters. */
public final class yd2 {

    private final w03[] boxes;

    /** boxes holds the bounding box of each character of the text, in order. */
    public yd2(w03[] boxes) {
        this.boxes = boxes;
    }

    /** getBoundingBox: the box of the character at offset. */
    public w03 d(int offset) {
        if (offset < 0 || offset >= boxes.length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, "
                    + boxes.length + ')');
        }
        return boxes[offset];
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): paints the text's boxes; no glyphs here. */
    public static void j(yd2 paragraph, mu canvas, xq brush, float alpha, td3 shadow, sr3 decoration, ai0 style) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): paints the text's boxes; no glyphs here. */
    public static void i(yd2 paragraph, mu canvas, long color, td3 shadow, sr3 decoration, ai0 style) {
    }
}
