// Stands for the lists of dirty layers that Compose UI's AndroidComposeView keeps (layers to draw
// again in this frame, and those postponed to the overlay pass) under the name that the app's layer
// code gives them.
package unnamed;

import java.util.ArrayList;

/** Layers waiting to be drawn again, in the order they asked. */
public final class LayerList extends ArrayList<Object> {
}
