// Stands for a rich-text editor's text and cursor under the name the app's merged task gives it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The text's length, its spans and the cursor. */
public final class TextLayout {
    public final int length;
    public final List<Span> spans = new ArrayList<>();
    public int cursor;

    public TextLayout(int length) {
        this.length = length;
    }

    /** Moves the cursor by delta, kept within the text. */
    public void moveBy(int delta) {
        cursor = Math.max(0, Math.min(length, cursor + delta));
    }

    public int offsetOf(Anchor anchor) {
        return Math.max(0, Math.min(length, anchor.offset()));
    }
}
