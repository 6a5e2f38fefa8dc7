/*
 * Composes the held content lambda when the composer says this group must run, and skips to the
 * group's end otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A card's content: the composable content it holds (first), composed in place. */
public final class GestureHolder implements Function2 {
    public Object first;
    public final int kind;

    public GestureHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low bits of changed equal 2, the content may be skipped.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((Function2) first).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
