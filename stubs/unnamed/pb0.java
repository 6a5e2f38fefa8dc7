// Stands for material3's ripple node (androidx.compose.material3 DelegatingThemeAwareRippleNode)
// under the name that the app's ripple factory gives it: the node that shows a component's presses
// as ripples.
package unnamed;

/** A ripple node: the interactions it shows and how its ripples look. */
public final class pb0 extends jb0 {
    /** The interaction source whose presses make ripples. */
    public je2 x;
    /** Whether ripples stay inside the component's bounds. */
    public boolean y;
    /** The ripple radius in dp; unspecified (NaN) fills the component. */
    public float z;
    /** Where the ripple colour comes from. */
    public ob0 A;
}
