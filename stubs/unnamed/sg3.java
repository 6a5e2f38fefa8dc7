// Stands for material3's SliderState (androidx.compose.material3) under the name that the app's
// slider code gives it: a slider's value in its range, its steps, and the size it was laid out at.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/** The state of a slider. */
public class sg3 {

    /** The lowest and highest value. */
    public final float valueFrom;
    public final float valueTo;

    /** The current value, within valueFrom..valueTo. */
    public float value;

    /** Gets a new value that a drag or a step picks; null: the state keeps it itself. */
    public Function1<Object, ?> onValueChange;

    /** The tick positions as fractions of the range (0 and 1 are the ends); empty when continuous. */
    public float[] l;

    /** The direction the slider moves in. */
    public km2 r = km2.Horizontal;

    /** The laid-out width and height of the whole slider. */
    public final AtomicInteger m = new AtomicInteger();
    public final AtomicInteger n = new AtomicInteger();

    /** A slider over valueFrom..valueTo at value, continuous (steps 0) or with steps ticks between the ends. */
    public sg3(float value, int steps, float valueFrom, float valueTo) {
        this.valueFrom = valueFrom;
        this.valueTo = valueTo;
        this.value = value;
        this.l = new float[steps <= 0 ? 0 : steps + 2];
        for (int i = 0; i < l.length; i++) {
            l[i] = i / (float) (l.length - 1);
        }
    }

    /** coercedValueAsFraction: where the value sits in the range, 0 at valueFrom and 1 at valueTo. */
    public float b() {
        float span = valueTo - valueFrom;
        float fraction = span == 0.0F ? 0.0F : (value - valueFrom) / span;
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }

    /** Moves to newValue: coerced into the range, snapped to the nearest tick, and handed on. */
    public void setValue(float newValue) {
        float coerced = Math.max(Math.min(valueFrom, valueTo), Math.min(Math.max(valueFrom, valueTo), newValue));
        if (l.length > 0) {
            float span = valueTo - valueFrom;
            float fraction = span == 0.0F ? 0.0F : (coerced - valueFrom) / span;
            float best = l[0];
            for (float tick : l) {
                if (Math.abs(tick - fraction) < Math.abs(best - fraction)) {
                    best = tick;
                }
            }
            coerced = valueFrom + best * span;
        }
        if (onValueChange != null) {
            onValueChange.invoke(coerced);
        } else {
            value = coerced;
        }
    }
}
