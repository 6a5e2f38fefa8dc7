package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable contents that the screen's buttons show. */
public final class ComposableContents {
    /** The add-expense button's content (scope, composer, changed): the Add icon, read out as "Add expense". */
    public static final g20 buttonContent = new g20(-1120571354, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        if (c.shouldRender(((Integer) changed) & 17, (((Integer) changed) & 17) != 16)) {
            y21.a(IconFactory.addIcon(), "Add expense", null, 0L, c, 48, 12);
        } else {
            c.skipGroup();
        }
        return Unit.INSTANCE;
    });

    private ComposableContents() {
    }
}
