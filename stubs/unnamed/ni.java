// Stands for Compose foundation's Arrangement.Horizontal under the name that the app's
// composables give it: how a row spaces its children.
package unnamed;

/** A horizontal arrangement. */
public interface ni {

    /** The fixed gap between children in dp (0 for none). */
    float spacing();
}
