// Stands for the Compose runtime's RememberObserverHolder: a remembered value that wants to be told
// when it enters and leaves the composition, with the anchor of the group that remembered it.
package unnamed;

import androidx.compose.runtime.RememberObserver;

/** A remembered observer and where it was remembered. */
public final class RememberedValueHolder {
    public final RememberObserver wrapped;
    public final GroupAnchor after;

    public RememberedValueHolder(RememberObserver wrapped, GroupAnchor after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
