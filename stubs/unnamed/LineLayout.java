// Stands for Compose UI's MultiParagraph (the lines of a laid-out text): which line an offset
// falls on, and each line's top and bottom. ParagraphLayout is its line queries under other names.
package unnamed;

/** Lines of laid-out text, each of one height, stacked from the top. */
public class LineLayout extends ParagraphLayout {

    /** The offset just past each line's last character, in order. */
    public final int[] lineEnds;

    /** The height of a line in pixels. */
    public final float lineHeight;

    public LineLayout(int[] lineEnds, float lineHeight) {
        super(lineEnds.length);
        this.lineEnds = lineEnds;
        this.lineHeight = lineHeight;
    }

    /** The line that holds offset; past the end, the last line. */
    @Override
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

    @Override
    public float lineTop(int line) {
        return getLineTop(line);
    }

    /** The offset just past line's last character; the stand-in keeps no trailing spaces apart. */
    @Override
    public int lineEnd(int line, boolean visibleEnd) {
        return this.lineEnds[line];
    }

    /** The offset of line's first character: where the line before it ends. */
    public int lineStart(int line) {
        return line == 0 ? 0 : this.lineEnds[line - 1];
    }

    /** The line at y: lines are stacked lineHeight apart; above the text the first, below it the last. */
    @Override
    public int lineForVertical(float y) {
        if (this.lineEnds.length == 0 || y <= 0F) {
            return 0;
        }
        return Math.min(this.lineEnds.length - 1, (int) (y / this.lineHeight));
    }

    /** getLineForOffset, under the name that the selection adjustment uses. */
    public int getLineOfOffset(int offset) {
        return lineForOffset(offset);
    }

    /** getLineEnd(line, visibleEnd), under the name that the selection adjustment uses. */
    public int getOffsetForLine(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }
}
