// Stands for a styled span of a rich-text editor under the name the app's merged task gives it.
package unnamed;

/** A run of text from start to end (null: open-ended) in one style (null: plain). */
public final class Span {
    public final int start;
    public final Integer end;
    public final Integer style;

    public Span(int start, Integer end, Integer style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
