/*
 * Pairs an accessibility label with the action object it triggers, as an immutable value whose
 * equality, hash and text form all come from those two fields. Either field may be null, and each
 * method handles that case itself instead of rejecting it.
 */
package unnamed;

public final class AccessibilityAction {
    public final CoroutineScopeRef action;
    public final String label;

    public AccessibilityAction(String str, CoroutineScopeRef coroutineScopeRef) {
        this.label = str;
        this.action = coroutineScopeRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        String str = this.label;
        String str2 = accessibilityAction.label;
        // Labels are compared null-safely: two null labels match, but a null label never matches a
        // non-null one.
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        CoroutineScopeRef coroutineScopeRef = this.action;
        CoroutineScopeRef coroutineScopeRef2 = accessibilityAction.action;
        return coroutineScopeRef != null ? coroutineScopeRef.equals(coroutineScopeRef2) : coroutineScopeRef2 == null;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // The hash is 31 times the label hash plus the action hash, with null counting as 0, so an
        // instance with both fields null hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        CoroutineScopeRef coroutineScopeRef = this.action;
        if (coroutineScopeRef != null) {
            i = coroutineScopeRef.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
