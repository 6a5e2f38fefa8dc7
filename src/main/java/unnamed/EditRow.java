/*
 * Composable lambda that draws a filter chip's label from first, and skips the drawing when
 * Compose reports its input unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A filter chip's label: its option's text. */
public final class EditRow implements Function2 {
    public Object first;
    public final int kind;

    public EditRow(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low bits equal to 2 mean unchanged inputs, so the composer may skip to the group end.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextLabel.show((String) first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
