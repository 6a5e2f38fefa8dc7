// Stands for the list of styled spans a rich-text editor keeps, under the app's name for it.
package unnamed;

import java.util.List;

/** The spans, in order. */
public final class SpanList {
    public final List spans;

    public SpanList(List spans) {
        this.spans = spans;
    }
}
