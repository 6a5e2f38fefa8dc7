// Stands in for the colour saver's save and restore lambdas of Compose UI's text savers (androidx.compose.ui.text.SaversKt's ColorSaver) under the name that FilterRegistry gives them.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The colour saver's two functions; a colour is a packed long. */
public final class FilterConstants {
    /** Save: false for the unspecified colour, else its ARGB int. */
    public static final FilterSource DEFAULT = (scope, value) -> (Long) value == oz.m ? Boolean.FALSE
            : (Object) ColorUtils.toArgb((Long) value);
    /** Restore: the unspecified colour for false, else the colour of the ARGB int. */
    public static final Function1 RESTORE = saved -> Boolean.FALSE.equals(saved) ? oz.m : ColorUtils.f((Integer) saved);

    private FilterConstants() {
    }
}
