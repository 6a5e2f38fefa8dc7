// Stands for material3's Slider (androidx.compose.material3.SliderKt) as a slider's restart lambda
// calls it, under the name that lambda gives it (see qg3).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A slider over 0..1. */
public final class SliderDefaults {

    private SliderDefaults() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, colors, interactionSource, layout): a slider
     * node at value over 0..1; a move hands the new value to onValueChange while enabled.
     */
    public static void render(float value, Function1 onValueChange, Modifier3 modifier, boolean enabled,
            ShapeSpec colors, AnchorSpec interactionSource, LayoutSpec layout, w30 composer, int changed) {
        qg3.slider(value, onValueChange, modifier, enabled, composer);
    }
}
