// Stands for the onGloballyPositioned callbacks of Compose UI's popup (androidx.compose.ui.window):
// kind 0 follows the anchor, kind 1 the popup's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tells a popup where its anchor or its content now is. */
public final class PositionCallback implements Function1 {
    public final PopupLayout popup;
    public final int kind;

    public PositionCallback(PopupLayout popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        nk1 layout = (nk1) coordinates;
        if (this.kind == 0) {
            this.popup.updateParentLayoutCoordinates(layout);
        } else {
            this.popup.setPopupContentSize(layout.O());
        }
        return Unit.INSTANCE;
    }
}
