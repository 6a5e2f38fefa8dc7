// Stands for Compose UI's AbstractTextSegmentIterator (androidx.compose.ui.platform, what the
// accessibility delegate moves a cursor with) under the name that the app's line and page
// iterators give it. Its methods have two names each; a subclass overrides one name of a pair.
package unnamed;

/** Moves through a text by segments; a segment is returned as {start, end}, end exclusive. */
public abstract class TextNavigator {

    private final int[] segment = new int[2];

    /** The text the iterator moves through. */
    protected String text;

    /** Sets the text to move through. */
    public void initialize(String text) {
        this.text = text;
    }

    /** The text the iterator moves through. */
    public final String getText() {
        if (text == null) {
            throw new IllegalStateException("text has not been initialized");
        }
        return text;
    }

    /** getText(), under the other name. */
    public final String text() {
        return getText();
    }

    /** The segment that starts after offset (following), or null when there is none. */
    public int[] getSegmentAfter(int offset) {
        return getNextWordRange(offset);
    }

    /** following(offset), under the other name. */
    public int[] getNextWordRange(int offset) {
        return getSegmentAfter(offset);
    }

    /** The segment that ends before offset (preceding), or null when there is none. */
    public int[] getSegmentBefore(int offset) {
        return getPreviousWordRange(offset);
    }

    /** preceding(offset), under the other name. */
    public int[] getPreviousWordRange(int offset) {
        return getSegmentBefore(offset);
    }

    /** The segment start..end, or null when it is empty or either end is negative. */
    protected final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }

    /** getRange, under the other name. */
    protected final int[] range(int start, int end) {
        return getRange(start, end);
    }
}
