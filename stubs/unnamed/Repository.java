// Stands for a Compose UI owner piece (androidx.compose.ui.platform) whose v0 a merged function
// reference calls, under the name that the reference gives it.
package unnamed;

/** An owner piece whose v0() gives its current value. */
public interface Repository {
    /** The current value. */
    Object v0();
}
