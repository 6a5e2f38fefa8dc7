// Stands for the Compose runtime's RememberEventDispatcher under the name that stack commands give
// it; it is the remember manager's one object (WriterState > StepState > RememberDispatcher > x23).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects the values that enter and leave the composition while changes apply. */
public class RememberDispatcher extends StepState {
    /** Values remembered and not yet known to stay (they are abandoned if the apply fails). */
    public final Set<RememberedValueHolder> abandoning = new LinkedHashSet<>();
    /** Values that entered the composition, in order. */
    public final ArrayList<RememberedValueHolder> remembering = new ArrayList<>();
    /** Values that left the composition, in order. */
    public final ArrayList<RememberedValueHolder> leaving = new ArrayList<>();

    /** Nodes removed from the tree whose release waits until the changes apply, in order. */
    public final ArrayList<Object> pendingNodes = new ArrayList<>();

    /** A value left the composition: it is told so after the changes apply. */
    public void forgetting(RememberedValueHolder holder) {
        leaving.add(holder);
    }

    /** A remembered slot entry left the composition (the app's copy of the slot removal). */
    public void forget(RememberedEntry entry) {
        pendingNodes.remove(entry);
    }

}
