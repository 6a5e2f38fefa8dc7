/*
 * Dialog whose window settings follow the values pushed in through updateParameters: the dismiss
 * callback, layout info, a frame time, the secure flag and the content's layout direction. The
 * secure flag is taken from the owner view's root window unless the mode forces it on or off. Each
 * update also sizes the window and sets its soft-input mode. A touch that the base dialog reports
 * as handled triggers the dismiss callback, and cancel is overridden to do nothing.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class SheetDialog extends LifecycleHelper {
    public ZeroArgFunction onDismissRequest;
    public SheetProperties layoutInfo;
    public long animationFrameNanos;
    public View ownerView;
    public ContentView sheetContentView;

    @Override
    public final void cancel() {
    }

    public final void updateParameters(ZeroArgFunction onDismissRequest, SheetProperties dialogLayout, long animationFrameNanos, ok1 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.layoutInfo = dialogLayout;
        this.animationFrameNanos = animationFrameNanos;
        ya3 sheetMode = dialogLayout.mode;
        ViewGroup.LayoutParams layoutParams = this.ownerView.getRootView().getLayoutParams();
        boolean z = true;
        // A root view without window layout params counts as not secure.
        if (!(layoutParams instanceof WindowManager.LayoutParams)) {
            layoutParams = null;
        }
        WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        // Inherit the secure flag from the owner window unless the mode forces it.
        if (layoutParams2 == null || (layoutParams2.flags & 8192) == 0) {
            z = false;
        }
        // Ordinal 0 keeps the inherited value, 1 forces the flag on, and 2 forces it off.
        switch (sheetMode.ordinal()) {
            case 0:
                break;
            case 1:
                z = true;
                break;
            case 2:
                z = false;
                break;
            default:
                Failures.noWhenBranch();
                return;
        }

        Window window = getWindow();
        // Because FLAG_SECURE is the mask, only that bit changes: it is set when z is true and
        // cleared otherwise.
        window.setFlags(z ? WindowManager.LayoutParams.FLAG_SECURE : -8193, WindowManager.LayoutParams.FLAG_SECURE);

        ContentView dialogLayout2 = this.sheetContentView;
        int i;
        // Ordinal 0 becomes 0 and ordinal 1 becomes 1. Any other ordinal ends the update before
        // the window layout is set.
        switch (layoutDirection.ordinal()) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                Failures.noWhenBranch();
                return;
        }
        dialogLayout2.setLayoutDirection(i);

        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(48);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean onTouchEvent = super.onTouchEvent(event);
        if (onTouchEvent) {
            // updateParameters must run before any touch, because this callback is called without
            // a null check.
            this.onDismissRequest.invoke();
        }
        return onTouchEvent;
    }

    public SheetDialog(ContextThemeWrapper wrapper, int i) {
        super(wrapper, i);
    }
}
