// Stands in for appcompat's AppCompatDelegateImpl as its panel frame uses it: the window's panels
// (by feature id), closing one, and the back key closing an open panel.
package unnamed;

import android.view.KeyEvent;
import android.view.Window;

public class WindowDelegate {
    public final Window window;
    private PanelState[] panels = new PanelState[0];

    public WindowDelegate(Window window) {
        this.window = window;
    }

    /** The panel state of featureId, made on first use. */
    public PanelState getPanelState(int featureId) {
        if (featureId >= panels.length) {
            PanelState[] grown = new PanelState[featureId + 1];
            System.arraycopy(panels, 0, grown, 0, panels.length);
            panels = grown;
        }
        PanelState state = panels[featureId];
        if (state == null) {
            state = new PanelState(featureId);
            panels[featureId] = state;
        }
        return state;
    }

    /** Closes the panel if it is open; doneWithMenu also closes the window's own panel. */
    public void closePanel(PanelState state, boolean doneWithMenu) {
        if (!state.isOpen) {
            return;
        }
        state.isOpen = false;
        if (doneWithMenu && window != null) {
            window.closePanel(state.featureId);
        }
    }

    /** A released back key closes the open options panel and is consumed; other keys are not. */
    public boolean dispatchKey(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            PanelState state = getPanelState(0);
            if (state.isOpen) {
                closePanel(state, true);
                return true;
            }
        }
        return false;
    }
}
