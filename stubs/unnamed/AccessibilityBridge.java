// Stands in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform
// delegate that a view is given, handing each call to its owning AccessibilityDelegateWrapper.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Only these four calls reach owner; others such as sendAccessibilityEvent keep the platform
 * default, unlike androidx's adapter, which forwards them too.
 */
public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public AccessibilityDelegateWrapper owner;

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        owner.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        owner.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoWrapper(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return owner.performAccessibilityAction(host, action, args);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        TaggedValue provider = owner.getAccessibilityNodeProvider(host);
        return provider == null ? null : (AccessibilityNodeProvider) provider.content;
    }
}
