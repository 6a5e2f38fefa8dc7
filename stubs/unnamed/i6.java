// Stands for Compose UI's AndroidContentCaptureManager (androidx.compose.ui.contentcapture) under
// the name that the app's node helpers give it: it batches layout changes per semantics id.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects the layout nodes whose layout changed, keyed by semantics id. */
public class i6 {
    /** The pending changes: k.a maps a semantics id to the task that reports it. */
    public static final class Pending {
        public final he2 a = new he2(16);
    }

    public final Pending k = new Pending();
    /** The semantics ids reported changed so far. */
    public final Set<Integer> changed = new LinkedHashSet<>();

    /** Records that node's layout changed. */
    public void onLayoutChange(el1 node) {
        changed.add(node.i);
    }
}
