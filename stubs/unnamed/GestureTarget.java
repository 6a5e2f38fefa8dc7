// Stands in for the ancestor node that takes a gesture a GestureNode passes up.
package unnamed;

/** Takes gestures at an offset. */
public interface GestureTarget {
    /** Handles a gesture from node at offset (packed). */
    void onGesture(GestureNode node, long offset);
}
