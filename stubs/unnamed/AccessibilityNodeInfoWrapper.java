// Stands in for androidx.core's AccessibilityNodeInfoCompat: the platform node info that a delegate
// fills in.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
