// Stands for a Compose UI node (androidx.compose.ui.node) that can be marked for another pass,
// under the name that the merged function references give it.
package unnamed;

/** A node whose d() marks it to be computed again. */
public interface hk2 {
    /** Invalidates the node. */
    void d();
}
