// Stands for Compose UI's Android autofill manager (androidx.compose.ui.autofill.AndroidAutofillManager)
// under the name that the app's node helpers give it: it batches layout changes per semantics id and
// asks the platform AutofillManager (h) to fill the view j at a node's bounds (m).
package unnamed;

import android.graphics.Rect;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects the layout nodes whose layout changed, keyed by semantics id. */
public class i6 {
    /** The pending changes: k.a maps a semantics id to the task that reports it. */
    public static final class Pending {
        public final he2 a = new he2(16);
    }

    public final Pending k = new Pending();
    /** The platform AutofillManager, held in i. */
    public uj0 h;
    /** The view whose nodes are filled. */
    public f7 j;
    /** The bounds of the node of the last request (reused for each request). */
    public final Rect m = new Rect();
    /** The semantics ids reported changed so far. */
    public final Set<Integer> changed = new LinkedHashSet<>();

    /** Records that node's layout changed. */
    public void onLayoutChange(el1 node) {
        changed.add(node.i);
    }
}
