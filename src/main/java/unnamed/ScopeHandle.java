/*
 * Links a scope to its host and to its session and tracker state. Events go to the host through
 * dispatch, and detach or release cut those links.
 */
package unnamed;

public class ScopeHandle {
    public ScopeHost host;

    public int index;

    public Session session;

    public Tracker tracker;

    public fw0 source;

    public fw0 updateBlock;

    public int flags;

    public ScopeAnchor callback;

    public ScopeHandle(final ScopeHost host) {
        this.host = host;
    }

    public final boolean isActive() {
        final ScopeHost scopeHost = this.host;
        // Active needs a host plus a callback that reports itself active; if either is missing the
        // result is false.
        if (scopeHost == null || callback == null || callback.isActive() == false) {
            return false;
        }
        return true;
    }

    public final ScopeResult dispatch(final Object event) {
        final ScopeHost scopeHost = this.host;
        if (scopeHost != null) {
            final ScopeResult result = scopeHost.onScopeEvent(this, event);
            if (result != null) {
                return result;
            }
        }
        // A detached handle and a host that returns null both give IGNORED, so callers never get
        // null.
        return ScopeResult.IGNORED;
    }

    public final void detach() {
        final ScopeHost scopeHost = this.host;
        if (scopeHost != null) {
            // The host is marked for invalidation and its observer reset before the link is
            // cleared.
            scopeHost.pendingInvalidation = true;
            scopeHost.observer.reset();
        }
        this.host = null;
        this.source = null;
        this.session = null;
        this.tracker = null;
    }

    /** Drops the host and the recorded reads when the scope's group leaves the composition. */
    public final void release() {
        // Unlike detach, this leaves source set and doesn't touch the host.
        this.host = null;
        this.tracker = null;
        this.session = null;
    }

    // Bit 0x20 of the flags.
    public final void setDirty(final boolean dirty) {
        final int current = flags;
        // Masks out that bit, then sets it when dirty: flags 0x25 with false give 0x05, and 0x05
        // with true give 0x25.
        flags = (current & 0xFFFFFFDF) | (dirty ? 32 : 0);
    }
}
