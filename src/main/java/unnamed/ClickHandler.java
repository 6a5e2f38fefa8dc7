/*
 * Click listener whose kind, fixed at construction, chooses what happens to the object in target:
 * a menu entry collapses, a stored message is re-sent along with a notice to a handler, or a
 * toolbar's expanded action view collapses. target must be set, with the type that kind expects,
 * before the first click.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public Object target;

    public ClickHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((MenuEntry) this.target).collapse();
                return;
            case 1:
                ClickState clickState = (ClickState) this.target;
                Message message = null;
                if (view == clickState.view) {
                    Message stored = clickState.message;
                    if (stored != null) {
                        // Message.obtain copies the stored message, so the stored one stays intact
                        // for later clicks on the same view.
                        message = Message.obtain(stored);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                clickState.handler.obtainMessage(1, clickState.what).sendToTarget();
                return;
            default:
                ToolbarMenuPresenter pv = ((Toolbar) this.target).mExpandedMenuPresenter;
                MenuItem2 menuItem2 = pv == null ? null : pv.expandedItem;
                if (menuItem2 != null) {
                    menuItem2.collapseActionView();
                    return;
                }
                return;
        }
    }
}
