/*
 * Runs one of two toolbar actions chosen by mode; the toolbar field must be set before run.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final int mode; public Toolbar toolbar;
    public ToolbarAction(int m) { mode = m; }
    @Override public void run() {
        switch (mode) {
            case 0:
                // Collapse the currently expanded action view, if any.
                MenuItem2 item = toolbar.S == null ? null : toolbar.S.expandedItem;
                if (item != null) item.collapseActionView();
                break;
            default:
                toolbar.m();
                break;
        }
    }
}
