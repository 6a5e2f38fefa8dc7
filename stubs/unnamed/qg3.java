// Stands for material3's SliderKt (androidx.compose.material3.Slider) under the name that the app's
// screens give it. A slider is a node whose edited value is its current value: typing a number
// into it moves the slider there (coerced into its range and snapped to its steps), as a drag would.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Sliders. */
public final class qg3 {

    /** The alignment line that a slider's layout asks its track for; tracks report none. */
    public static final Object f = new Object() {
        @Override
        public String toString() {
            return "SliderTrackCenter";
        }
    };

    private qg3() {
    }

    /**
     * Slider(value, onValueChange, modifier, flag, valueRange, onValueChangeFinished, colors):
     * a slider over valueRange (0..1 when null) at value; a move hands the new value to
     * onValueChange. The flag, passed false by the app, does not change what the node shows.
     */
    public static void a(float value, Function1 onValueChange, oc2 modifier, boolean flag,
            ClosedFloatingPointRange<Float> valueRange, Object onValueChangeFinished, Object colors, w30 composer,
            int changed) {
        float from = valueRange == null ? 0.0F : valueRange.getStart();
        float to = valueRange == null ? 1.0F : valueRange.getEndInclusive();
        sg3 state = new sg3(value, 0, from, to);
        state.onValueChange = onValueChange;
        node(state, modifier, true, onValueChangeFinished, composer);
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track): a slider that state holds. */
    public static void c(sg3 state, oc2 modifier, boolean enabled, yf3 colors, je2 interactionSource, g20 thumb,
            g20 track, w30 composer, int changed) {
        node(state, modifier, enabled, null, composer);
    }

    /** A slider over 0..1 at value; a move hands the new value to onValueChange while enabled. */
    static void slider(float value, Function1 onValueChange, Modifier3 modifier, boolean enabled, w30 composer) {
        sg3 state = new sg3(value, 0, 0.0F, 1.0F);
        state.onValueChange = onValueChange;
        node(state, (oc2) modifier, enabled, null, composer);
    }

    /** The value as a person reads it: whole numbers without a fraction. */
    static String label(float value) {
        if (value == Math.rint(value) && Math.abs(value) < 1.0E9F) {
            return Integer.toString((int) value);
        }
        return Float.toString(value);
    }

    private static void node(sg3 state, oc2 modifier, boolean enabled, Object onValueChangeFinished, w30 composer) {
        Function1<Object, ?> onEdit = typed -> {
            if (!enabled) {
                return kotlin.Unit.INSTANCE;
            }
            float newValue;
            try {
                newValue = Float.parseFloat(typed.toString().trim());
            } catch (NumberFormatException notANumber) {
                return kotlin.Unit.INSTANCE;
            }
            state.setValue(newValue);
            if (onValueChangeFinished instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) onValueChangeFinished).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier3 base = modifier == null ? lc2.a : modifier;
        Modifier3 withValue = base.then(new oc2.Semantics("Slider " + label(state.valueFrom) + "\u2013" + label(state.valueTo), null))
                .then(new oc2.Edit(label(state.value), onEdit));
        BoxComposable.node(bq.c(zr.j, false), withValue, composer, () -> {
        });
    }
}
