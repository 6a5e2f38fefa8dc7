// Stands for Compose UI's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult) under the
// name that the app's text field code gives it.
package unnamed;

/** A laid-out text: what it was laid out from and the box of each character. */
public final class rt3 {

    /** The layout's input. */
    public final qt3 a;

    /** The layout's paragraphs (multiParagraph). */
    public final yd2 b;

    private final boolean overflow;

    /** boxes holds the bounding box of each character of the input's text, in order; all of it fits. */
    public rt3(qt3 input, w03[] boxes) {
        this(input, boxes, false);
    }

    /** overflow: whether the text was cut off or ran past its bounds. */
    public rt3(qt3 input, w03[] boxes, boolean overflow) {
        this.a = input;
        this.b = new yd2(boxes);
        this.overflow = overflow;
    }

    /** hasVisualOverflow: whether the text was cut off or ran past its bounds. */
    public boolean d() {
        return overflow;
    }

    /** getBoundingBox: the box of the character at offset. */
    public w03 b(int offset) {
        return b.d(offset);
    }

    /** size (width's int high, height's low). */
    public long c;

    /** hasVisualOverflow. */
    public boolean e() {
        return overflow;
    }

    /** getPathForRange: the outline of the text between start and end; no glyph outlines here. */
    public Path j(int start, int end) {
        return new Path();
    }
}
