// Stands for Compose foundation's Arrangement.Vertical under the name that the app's composables
// give it: how a column spaces its children.
package unnamed;

/** A vertical arrangement. */
public interface oi {

    /** The fixed gap between children in dp (0 for none). */
    float spacing();
}
