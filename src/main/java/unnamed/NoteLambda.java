/*
 * Passes one part of a chip's menu item from note to the call for its kind; any kind other than 0
 * takes the icon branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The parts of a suggestion chip's menu item (ScreenLambda 6): kind 0 its label, kind 1 its icon.
 */
public final class NoteLambda implements Function2 {
    public ResultChip note;
    public final int kind;

    public NoteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        // When P gives false for bit 1 of changed and for whether its low two bits differ from 2,
        // S is called instead and nothing from note is used.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                ot3.b(note.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                y21.a(note.icon, null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
