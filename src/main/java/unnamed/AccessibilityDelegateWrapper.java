/*
 * Wraps one platform View.AccessibilityDelegate and forwards event and node-info setup to it. It
 * also adds a fallback for clickable-span actions that the delegate does not handle.
 * performAccessibilityAction lets the delegate try first. Only if that fails, and the action is
 * the clickable-span action with arguments, does it find a span through a view tag and click it,
 * provided the span is still in the view's current accessibility text. The constructor creates an
 * AccessibilityBridge that points back to this wrapper, and getAccessibilityNodeProvider wraps any
 * provider from the delegate in a TaggedValue.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.solrolor.assistant.R;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateWrapper {
    /**
     * One platform delegate shared by every wrapper, because the final delegate field is always
     * initialized to it.
     */
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = AccessibilityDelegateWrapper.defaultDelegate;
    public final AccessibilityBridge bridge;

    public AccessibilityDelegateWrapper() {
        AccessibilityBridge accessibilityBridge = new AccessibilityBridge();
        accessibilityBridge.owner = this;
        // The fence keeps the write of owner ordered before the write of bridge, so code that sees
        // bridge also sees its owner set.
        VarHandle.storeStoreFence();
        this.bridge = accessibilityBridge;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        int i = 0;
        // The view tag holds the registered custom actions, and a missing tag is treated as an
        // empty list.
        List list = (List) host.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // scans the registered custom actions for the requested id; the position is not used further
        while (true) {
            if (i >= list.size()) {
                break;
            }
            // Each entry must be an AccessibilityActionCompat whose platformAction is an
            // AccessibilityNodeInfo.AccessibilityAction, or the casts throw ClassCastException.
            if (((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionCompat) list.get(i)).platformAction).getId() == action) {
                break;
            }
            i++;
        }
        // The delegate always gets the first attempt, whatever the scan found.
        boolean performed = this.delegate.performAccessibilityAction(host, action, args);
        // The delegate's result is returned as is when it handled the action, when the action is
        // not the clickable-span id, or when there are no arguments to read a span id from.
        if (performed || action != R.id.accessibility_action_clickable_span || args == null) {
            return performed;
        }
        // A bundle without the key yields -1, which is then used as the lookup key like any other
        // id.
        int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray sparseArray = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
        if (sparseArray == null) {
            return false;
        }
        // Spans are held through weak references, so a span that has been collected gives null and
        // the action fails.
        WeakReference weakReference = (WeakReference) sparseArray.get(spanId);
        if (weakReference == null) {
            return false;
        }
        ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
        if (clickableSpan == null) {
            return false;
        }
        // Fresh node info is built from the host to confirm the span is still attached. Only
        // Spanned text can carry spans, so any other text leaves spans null and the method returns
        // false.
        CharSequence text = host.createAccessibilityNodeInfo().getText();
        ClickableSpan[] spans = text instanceof Spanned ? (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
        for (int index = 0; spans != null && index < spans.length; index++) {
            // The first span that equals the stored one is clicked with the host view, and true is
            // returned.
            if (clickableSpan.equals(spans[index])) {
                clickableSpan.onClick(host);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the delegate supplies no provider; otherwise the provider becomes the
     * content of a TaggedValue created with 3 and false.
     */
    public TaggedValue getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(host);
        if (accessibilityNodeProvider != null) {
            TaggedValue taggedValue = new TaggedValue(3, false);
            taggedValue.content = accessibilityNodeProvider;
            // Orders the content write before the wrapper is returned, so any reader of the
            // wrapper sees the provider.
            VarHandle.storeStoreFence();
            return taggedValue;
        }
        return null;
    }
}
