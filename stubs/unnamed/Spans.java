// Stands for the span helpers of a rich-text editor under the name the app's merged task gives them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Span queries. */
public final class Spans {
    private Spans() {
    }

    /** The spans of layout that start at or before position, in order. */
    public static List collect(TextLayout layout, Object from, int position, Object to) {
        List result = new ArrayList();
        for (Span span : layout.spans) {
            if (span.start <= position) {
                result.add(span);
            }
        }
        return result;
    }
}
