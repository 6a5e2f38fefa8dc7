// Stands for Compose UI's SemanticsActions (androidx.compose.ui.semantics) under the name that the
// app's semantics helpers give them; SemanticsActions is the same holder under another name.
package unnamed;

/** Semantics action keys. */
public class gc3 {
    /** OnClick: a node that takes a tap measures its bounds with the minimum touch target. */
    public static final tc3 b = new tc3("OnClick", true);

    protected gc3() {
    }

    /** OnLongClick. */
    public static final tc3 c = new tc3("OnLongClick", true);
}
