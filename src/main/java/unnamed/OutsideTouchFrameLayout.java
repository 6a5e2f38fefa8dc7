/*
 * Content frame for a panel window: the WindowDelegate gets key events first, and a press more
 * than 5 pixels outside the view's bounds closes panel 0. Background resources are resolved
 * through ActivityResultContractBase.getDrawable with the view's context.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final WindowDelegate host;

    public OutsideTouchFrameLayout(WindowDelegate dropdown, ThemedContext context) {
        super(context);
        this.host = dropdown;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The host handles the key first; the normal dispatch runs only when the host returns
        // false.
        return this.host.dispatchKey(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture can close the panel.
        // With a width of 200, x = 206 closes it and x = 205 does not.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // a press outside the bounds (with a small margin) closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                WindowDelegate dropdown = this.host;
                dropdown.closePanel(dropdown.getPanelState(0), true);
                // Returning true intercepts the gesture, so no child view receives this press.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(ActivityResultContractBase.getDrawable(getContext(), resId));
    }
}
