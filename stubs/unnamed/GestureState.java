// Stands in for the state that a GestureNode's bound reference hands to its dispatch coroutine.
package unnamed;

/** The node and offset of one gesture. */
public final class GestureState {
    public GestureNode node;
    public long offset;
}
