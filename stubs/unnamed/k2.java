// Stands in for androidx.core's AccessibilityViewCommand.SetProgressArguments: the value of the
// set-progress action.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class k2 extends CommandArguments {
    public float getProgress() {
        return bundle.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
    }
}
