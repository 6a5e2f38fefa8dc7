package unnamed;

import kotlin.jvm.functions.Function2;

/** A chip's label: one line of text (set label before the chip is composed). */
public final class LabelContent implements Function2<Object, Object, Object> {
    public final int kind;
    public String label;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    /** Shows the label. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ot3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
