/*
 * Keeps a text, four edge values, two scales, a rotation and an items list in final fields. The
 * constructor swaps in defaults for parameters flagged in its last argument. Every instance also
 * gets its own new empty ArrayList in entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleConfig {
    public final float bottom;
    public final float left;
    public final float right;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final List items;
    public final ArrayList entries;
    public final String text;
    public final float top;

    public TextStyleConfig(String text, float left, float top, float right, float bottom, float scaleX, float scaleY, float rotation, List items, int i) {
        // Each bit of i selects the default for the matching parameter.
        String textValue = (i & 1) != 0 ? "" : text;
        float leftValue = (i & 2) != 0 ? 0.0f : left;
        float topValue = (i & 4) != 0 ? 0.0f : top;
        float rightValue = (i & 8) != 0 ? 0.0f : right;
        // The defaults are not uniform: bottom and scaleX fall back to 1.0f, while left, top,
        // right, scaleY and rotation fall back to 0.0f. For example, i = 48 keeps text and the
        // other edges but sets bottom and scaleX to 1.0f.
        float bottomValue = (i & 16) != 0 ? 1.0f : bottom;
        float scaleXValue = (i & 32) != 0 ? 1.0f : scaleX;
        float scaleYValue = (i & 64) != 0 ? 0.0f : scaleY;
        float rotationValue = (i & 128) == 0 ? rotation : 0.0f;
        List itemsValue = items;
        // Bit 256 replaces items with uk0.h. When that bit is clear, the passed list reference is
        // stored as given, including null.
        if ((i & 256) != 0) {
            int ignored = d44.a;
            itemsValue = uk0.h;
        }
        ArrayList entries = new ArrayList();
        this.text = textValue;
        this.left = leftValue;
        this.top = topValue;
        this.right = rightValue;
        this.bottom = bottomValue;
        this.scaleX = scaleXValue;
        this.scaleY = scaleYValue;
        this.rotation = rotationValue;
        this.items = itemsValue;
        this.entries = entries;
    }
}
