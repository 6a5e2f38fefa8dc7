// Stands for Compose foundation's DraggableAnchors (MapDraggableAnchors) under the name that the
// app's anchored-drag code gives it: the positions that a draggable settles at, by value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Anchors: each value and its position in pixels. */
public final class a82 {
    /** The anchors, value to position, in the order they were added. */
    public final Map<Object, Float> a;

    public a82(Map<Object, Float> anchors) {
        this.a = new LinkedHashMap<>(anchors);
    }

    /** closestAnchor(position): the value whose position is nearest, or null with no anchors. */
    public Object a(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : a.entrySet()) {
            float distance = Math.abs(position - anchor.getValue());
            if (closest == null || distance < best) {
                closest = anchor.getKey();
                best = distance;
            }
        }
        return closest;
    }

    /**
     * closestAnchor(position, searchUpwards): the nearest value at or above position (upwards) or
     * at or below it; when there is none on that side, the first anchor; null with no anchors.
     */
    public Object b(float position, boolean searchUpwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : a.entrySet()) {
            float delta = searchUpwards ? anchor.getValue() - position : position - anchor.getValue();
            float distance = delta < 0.0F ? Float.POSITIVE_INFINITY : delta;
            if (closest == null || distance < best) {
                closest = anchor.getKey();
                best = distance;
            }
        }
        return closest;
    }

    /** minAnchor(): the lowest position, NaN with no anchors. */
    public float c() {
        float min = Float.NaN;
        for (Float position : a.values()) {
            if (Float.isNaN(min) || position < min) {
                min = position;
            }
        }
        return min;
    }

    /** positionOf(value): the position of value, NaN when it has no anchor. */
    public float d(Object value) {
        Float position = a.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a82 && a.equals(((a82) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + a + ")";
    }
}
