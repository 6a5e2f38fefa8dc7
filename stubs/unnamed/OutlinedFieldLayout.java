// Stands for material3's OutlinedTextFieldLayout (androidx.compose.material3), the layout inside an
// outlined text field's decoration box: container, icons, prefix and suffix, label, placeholder,
// the field itself and the supporting text.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** OutlinedTextFieldLayout. */
public final class OutlinedFieldLayout {

    private OutlinedFieldLayout() {
    }

    /**
     * Emits a box node holding the container and then the field's slots in reading order (leading
     * icon, prefix, label, placeholder, the text field, suffix, trailing icon); the supporting text
     * follows the box. Absent slots are null and emit nothing.
     */
    public static void layout(BinaryFunction textField, Function3 placeholder, BinaryFunction label,
            BinaryFunction leading, BinaryFunction trailing, BinaryFunction prefix, BinaryFunction suffix,
            boolean singleLine, SessionConfig labelPosition, SessionHolder labelProgress,
            Function1 onLabelMeasured, ComposeLambda container, BinaryFunction supporting,
            EdgePadding padding, w30 composer, int changed, int changed1) {
        composer.X(-1830307184);
        BoxComposable.box(lc2.a, composer, (c, flags) -> {
            slot(container, composer);
            slot(leading, composer);
            slot(prefix, composer);
            slot(label, composer);
            if (placeholder != null) {
                placeholder.invoke(lc2.a, composer, 6);
            }
            slot(textField, composer);
            slot(suffix, composer);
            slot(trailing, composer);
            return x14.a;
        });
        slot(supporting, composer);
        composer.q(false);
    }

    private static void slot(kotlin.jvm.functions.Function2 content, w30 composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
