// Stands for Compose UI's SemanticsPropertyKey (androidx.compose.ui.semantics) under the name that
// the magnifier node gives it; it is an Event2.
package unnamed;

/** A semantics property key. */
public class SemanticsKey extends Event2 {
    public SemanticsKey(String name) {
        super(name, false);
    }
}
