// Stands for a Compose UI focus node (androidx.compose.ui.focus) that refers to the focus target it
// reports on, under the name that the focus code gives it.
package unnamed;

/** A focus node and the focus target it reports on. */
public class rs0 extends nc2 {
    /** The focus target. */
    public ns0 C;
}
