package unnamed;

import kotlin.Unit;

/** Composable contents that the screen's buttons show. */
public final class ComposableContents {
    /** The add-expense button's content: the Add icon, read out as "Add expense". */
    public static final g20 buttonContent = new g20(-1120571354, false, (TwoArgLambda) (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        if (c.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            y21.a(IconFactory.addIcon(), "Add expense", null, 0L, c, 48, 12);
        } else {
            c.skipGroup();
        }
        return Unit.INSTANCE;
    });

    private ComposableContents() {
    }
}
