// Stands for Compose foundation's LazyListBeyondBoundsState (androidx.compose.foundation.lazy) under
// the name that the app's list gives it: the items just outside the visible part.
package unnamed;

/** Beyond-bounds state of the list state in a. */
public class uo1 {
    public fp1 a;

    public uo1() {
    }
}
