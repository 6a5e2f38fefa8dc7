// Stands in for androidx.core's AccessibilityViewCommand.MoveWindowArguments: the target position of
// the move-window action.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class MoveWindowArguments extends CommandArguments {
    public int getX() {
        return bundle.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVE_WINDOW_X);
    }

    public int getY() {
        return bundle.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVE_WINDOW_Y);
    }
}
