// Stands for a Compose UI draw node as a merged size lambda reads it, under the name that lambda
// gives it: the layer it draws in, what it records its drawing into, and the recorded items.
package unnamed;

import java.io.Flushable;

/** A drawing node: its layer, its recorder and what has been recorded. */
public class TextDrawNode {
    /** The layer the node draws in (ComposeSlots.requireCoordinator fails while it is detached). */
    public LayerProperties layer;
    /** Writes what is pending into paint. */
    public Flushable canvas;
    /** The recorded items. */
    public kotlin.collections.AbstractList paint;
}
