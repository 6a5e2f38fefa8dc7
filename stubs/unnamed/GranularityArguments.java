// Stands in for androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments: the arguments
// of the next/previous-at-granularity actions.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class GranularityArguments extends CommandArguments {
    public int getGranularity() {
        return bundle.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVEMENT_GRANULARITY_INT);
    }

    public boolean getExtendSelection() {
        return bundle.getBoolean(AccessibilityNodeInfo.ACTION_ARGUMENT_EXTEND_SELECTION_BOOLEAN);
    }
}
