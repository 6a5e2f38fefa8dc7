package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable icon contents that the pages' head buttons show. */
public final class AppIcons {
    /** The Insights head's back button content (composer, changed): the back arrow, read out as "Back". */
    public static final g20 navigationIcon = new g20(-1093463581, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        w30 c = (w30) composer;
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            y21.a(NavIcons.backArrow(), "Back", null, 0L, c, 48, 12);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    });

    private AppIcons() {
    }

    /** The best day's trophy (Rounded.EmojiEvents). */
    public static VectorIcon bestDay() {
        return (VectorIcon) MaterialIcons.icon("Rounded.EmojiEvents");
    }
}
