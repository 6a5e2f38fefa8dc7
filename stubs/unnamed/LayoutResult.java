// Stands for Compose UI's TextLayoutResult (a text's layout): its lines and each line's left and
// right edge.
package unnamed;

/** The layout of one text. */
public class LayoutResult {

    /** The lines of the text. */
    public final LineLayout lineLayout;

    /** The left and right edge of each line, in pixels. */
    public final float[] lineLefts;
    public final float[] lineRights;

    public LayoutResult(LineLayout lineLayout, float[] lineLefts, float[] lineRights) {
        this.lineLayout = lineLayout;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float getLineLeft(int line) {
        return this.lineLefts[line];
    }

    public float getLineRight(int line) {
        return this.lineRights[line];
    }
}
