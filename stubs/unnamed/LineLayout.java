// Stands for Compose UI's MultiParagraph (the lines of a laid-out text): which line an offset
// falls on, and each line's top and bottom.
package unnamed;

/** Lines of laid-out text, each of one height, stacked from the top. */
public class LineLayout {

    /** The offset just past each line's last character, in order. */
    public final int[] lineEnds;

    /** The height of a line in pixels. */
    public final float lineHeight;

    public LineLayout(int[] lineEnds, float lineHeight) {
        this.lineEnds = lineEnds;
        this.lineHeight = lineHeight;
    }

    /** The line that holds offset; past the end, the last line. */
    public int lineForOffset(int offset) {
        for (int line = 0; line < this.lineEnds.length; line++) {
            if (offset < this.lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, this.lineEnds.length - 1);
    }

    public float getLineTop(int line) {
        return line * this.lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * this.lineHeight;
    }
}
