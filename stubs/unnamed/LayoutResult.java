// Stands for Compose UI's TextLayoutResult (a text's layout): its lines and each line's left and
// right edge.
package unnamed;

/** The layout of one text. */
public class LayoutResult {

    /** The lines of the text. */
    public final LineLayout lineLayout;

    /** The same lines, as the navigators name them (multiParagraph). */
    public final LineLayout paragraph;
    public final LineLayout paragraphs;

    /** The left and right edge of each line, in pixels. */
    public final float[] lineLefts;
    public final float[] lineRights;

    /** The text that was laid out. */
    public String text = "";

    public LayoutResult(LineLayout lineLayout, float[] lineLefts, float[] lineRights) {
        this.lineLayout = lineLayout;
        this.paragraph = lineLayout;
        this.paragraphs = lineLayout;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float getLineLeft(int line) {
        return this.lineLefts[line];
    }

    public float getLineRight(int line) {
        return this.lineRights[line];
    }

    /** The offset of line's first character (getLineStart). */
    public int getLineStart(int line) {
        return this.lineLayout.lineStart(line);
    }

    /** getLineStart, under the other name. */
    public int lineStart(int line) {
        return getLineStart(line);
    }

    /**
     * The direction of the paragraph that holds offset (getParagraphDirection). The stand-in lays
     * every text out left to right: its lines have no bidirectional runs.
     */
    public ResolvedDirection getDirectionFor(int offset) {
        return ResolvedDirection.Ltr;
    }

    /** getParagraphDirection, under the other name. */
    public ResolvedDirection paragraphDirection(int offset) {
        return getDirectionFor(offset);
    }

    /** lineStart under the name that the selection adjustment uses. */
    public int lineStartOffset(int line) {
        return getLineStart(line);
    }

    /**
     * getWordBoundary: the word (a run of letters and digits) around offset, as a packed TextRange
     * (start in the high 32 bits, end in the low); an empty range at offset when none touches it.
     */
    public long lineRange(int offset) {
        String text = this.text;
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = at;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | ((long) end & 0xFFFFFFFFL);
    }

    /** getCursorRect: the caret before offset, as {@link TextLayoutProxy#cursorRect} places it. */
    public Bounds getCursorRect(int offset) {
        FloatRect r = new TextLayoutProxy(this, 0L).cursorRect(offset);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }
}
