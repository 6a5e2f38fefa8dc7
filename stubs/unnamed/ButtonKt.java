// Stands for material3's ButtonKt (androidx.compose.material3.Button) in the 14-argument form that
// the app's restart lambdas call: a button is a node that takes a tap and holds its content.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Buttons. */
public final class ButtonKt {

    private ButtonKt() {
    }

    /**
     * Button(onClick, content, modifier, leading, trailing, prefix, suffix, shape, four colours,
     * elevation, border): a node with modifier that takes onClick and holds, in order, what prefix,
     * leading, content, trailing and suffix emit (each may be null).
     */
    public static void Button(Task2 onClick, ComposeLambda content, Modifier3 modifier, Function2 leading,
            Function2 trailing, Function2 prefix, Function2 suffix, Token shape, long containerColor,
            long contentColor, long disabledContainerColor, long disabledContentColor, float elevation,
            Stroke border, Composer composer, int changed, int changed1) {
        Function2[] parts = {prefix, leading, content, trailing, suffix};
        fw0 body = (c, ch) -> {
            for (Function2 part : parts) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        CardHost.tappable(onClick, modifier, true, body, composer, 0, 0);
    }
}
