// Stands for Compose foundation's IndicationNodeFactory (androidx.compose.foundation) under the name
// that the app's ripple and toggle code give it: makes the node that shows a component's presses.
package unnamed;

/** Makes indication nodes. */
public interface a41 {

    /** The node that shows the interactions of source. */
    ib0 a(je2 source);
}
