// Stands for Compose foundation's AnchoredDraggableState (androidx.compose.foundation.gestures) under
// the name that the app's Java code gives it: the value a draggable rests at, its offset, and the
// value it heads to. The first commit's DraggableOffsetController.kt is the same state under its
// own name; FloatValueProvider computes its derived values.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** The state of an anchored draggable. */
public final class c6 {
    /** How far past an anchor a drag must go to move on, from the distance between anchors. */
    public final Function1 positionalThreshold;
    /** How fast a fling must be to move on to the next anchor, in px/s. */
    public final rv0 velocityThreshold;
    /** currentValue: the value the draggable rests at. */
    public final xp2 g;
    /** dragTarget: the value an animation heads to, or null. */
    public final xp2 k = new xp2(null);
    /** The offset in pixels; NaN until the anchors place it. */
    public final tp2 i = new tp2(Float.NaN);
    /** The raw offset in pixels, before any animation clamps it. */
    public final tp2 j = new tp2(0.0F);
    /** The anchors, an a82. */
    public final xp2 anchors = new xp2(new a82(Collections.emptyMap()));
    /** targetValue: dragTarget, else where the current offset would settle. */
    public final hc0 h;

    public c6(Object initialValue, Function1 positionalThreshold, rv0 velocityThreshold) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.g = new xp2(initialValue);
        FloatValueProvider target = new FloatValueProvider(0);
        target.state = this;
        this.h = cj3.b(target);
    }

    /** The anchors. */
    public a82 d() {
        return (a82) anchors.getValue();
    }

    /** requireOffset(): the offset, which the anchors must have placed. */
    public float f() {
        float offset = i.f();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a"
                    + " phase before layout, like effects or composition?");
        }
        return offset;
    }

    /**
     * computeTarget(offset, velocity, currentValue): the value a drag released at offset with velocity
     * settles at. A fling at the velocity threshold or faster moves on to the next anchor in its
     * direction; otherwise the drag must pass the positional threshold beyond the current anchor.
     */
    public Object c(float offset, float velocity, Object currentValue) {
        a82 current = d();
        float origin = current.d(currentValue);
        float velocityLimit = ((Number) velocityThreshold.invoke()).floatValue();
        if (origin == offset || Float.isNaN(origin)) {
            return currentValue;
        }
        if (origin < offset) {
            Object upper = current.b(offset, true);
            if (velocity >= velocityLimit) {
                return upper;
            }
            float bound = Math.abs(origin + Math.abs(
                    ((Number) positionalThreshold.invoke(Math.abs(current.d(upper) - origin))).floatValue()));
            return offset < bound ? currentValue : upper;
        }
        Object lower = current.b(offset, false);
        if (velocity <= -velocityLimit) {
            return lower;
        }
        float bound = Math.abs(origin - Math.abs(
                ((Number) positionalThreshold.invoke(Math.abs(origin - current.d(lower)))).floatValue()));
        boolean passed = offset < 0.0F ? !(Math.abs(offset) < bound) : !(offset > bound);
        return passed ? lower : currentValue;
    }
}
