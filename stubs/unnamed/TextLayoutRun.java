// Stands for Compose UI's TextLayoutResult as the callbacks of a text's onTextLayout receive it:
// whether the laid-out text overflowed its bounds.
package unnamed;

/** The layout of one text, with its overflow. */
public class TextLayoutRun extends LayoutResult {

    /** Whether the text is wider than its bounds, or taller (more lines than fit). */
    public final boolean didOverflowWidth;
    public final boolean didOverflowHeight;

    public TextLayoutRun(LineLayout lineLayout, float[] lineLefts, float[] lineRights, boolean didOverflowWidth,
            boolean didOverflowHeight) {
        super(lineLayout, lineLefts, lineRights);
        this.didOverflowWidth = didOverflowWidth;
        this.didOverflowHeight = didOverflowHeight;
    }

    /** Whether any part of the text is cut off: it overflowed in either direction. */
    public boolean hasVisualOverflow() {
        return didOverflowWidth || didOverflowHeight;
    }

    /** Whether the text needed more lines than it was given. */
    public boolean didOverflow() {
        return didOverflowHeight;
    }
}
