// Stands for Compose animation-core's VisibilityThresholdKt (androidx.compose.animation.core) under
// the name that the app's transition defaults give it: how close to its target an animated value of
// each type counts as arrived.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The visibility threshold of each animated type, by the type's name. */
public final class ThresholdTable {
    public static final Map<String, Float> VALUES;

    static {
        LinkedHashMap<String, Float> values = new LinkedHashMap<>();
        values.put("Int", 1.0F);
        values.put("IntSize", 1.0F);
        values.put("IntOffset", 1.0F);
        values.put("Float", 0.01F);
        values.put("Rect", 0.5F);
        values.put("Size", 0.5F);
        values.put("Offset", 0.5F);
        values.put("Dp", 0.1F);
        values.put("DpOffset", 0.1F);
        VALUES = Collections.unmodifiableMap(values);
    }

    private ThresholdTable() {
    }
}
