package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A button's content: one line of text (set text before the button is composed). TextSlotLambda
 * is its other name.
 */
public class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public String text;

    public ButtonLabel(int kind) {
        this.kind = kind;
    }

    /** Shows the text; the layout scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ot3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
