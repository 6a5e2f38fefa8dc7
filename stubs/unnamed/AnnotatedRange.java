// Stands in for Compose UI's AnnotatedString.Range (androidx.compose.ui.text): an item over start..end of a text, with a tag.
package unnamed;

/** A style or annotation over a part of a text. */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
