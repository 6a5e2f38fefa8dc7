// Stands for the coroutine body that Compose material3 launches to move a bottom sheet, under the
// name the app's merged task gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Expands the sheet (kind 6) or hides it (any other kind). */
public final class SheetJob implements Function2<Object, Object, Object> {
    private final SheetController sheet;
    private final int kind;

    public SheetJob(SheetController sheet, Object completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.swipe.current = kind == 6 ? SheetPosition.Expanded : SheetPosition.Hidden;
        return UnitValue.INSTANCE;
    }
}
