// Stands for Compose UI's MultiParagraph (androidx.compose.ui.text) under the names that the app's
// text navigators give its line queries; LineLayout is the lines of a laid-out text.
package unnamed;

/** The lines of a laid-out text: lineCount lines, numbered from the top. */
public abstract class ParagraphLayout {

    /** How many lines the text takes. */
    public final int lineCount;

    protected ParagraphLayout(int lineCount) {
        this.lineCount = lineCount;
    }

    /** The line that holds offset (getLineForOffset). */
    public abstract int lineForOffset(int offset);

    /** The top of line, in pixels (getLineTop). */
    public abstract float lineTop(int line);

    /** The offset just past line's last character (getLineEnd); visibleEnd leaves out trailing spaces. */
    public abstract int lineEnd(int line, boolean visibleEnd);

    /** The line at vertical position y, in pixels (getLineForVerticalPosition). */
    public abstract int lineForVertical(float y);

    /** getLineForOffset, under the name some navigators use. */
    public final int getLineFor(int offset) {
        return lineForOffset(offset);
    }

    /** getLineEnd, under the name some navigators use. */
    public final int getLineEnd(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }
}
