// Stands for Compose UI's SemanticsOwner (androidx.compose.ui.semantics) under the name that the
// app's semantics helpers give it.
package unnamed;

/** Owns a semantics tree. */
public class oc3 {
    public final lc3 root;

    public oc3(lc3 root) {
        this.root = root;
    }

    /** The unmerged root semantics node. */
    public lc3 a() {
        return root;
    }
}
