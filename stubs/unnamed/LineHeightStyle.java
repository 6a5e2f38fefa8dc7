// Stands in for Compose UI's LineHeightStyle (androidx.compose.ui.text.style): where a line sits in its height, what is trimmed and the mode.
package unnamed;

/** A line height style: alignment (a share of the space), trim and mode, as their values. */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
