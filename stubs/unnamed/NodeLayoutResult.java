// Stands in for the MeasureResult that Compose UI's LookaheadCapablePlaceable.layout makes, under
// the names that NodeCoordinator gives its fields: its size, lines and two blocks.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A coordinator's measure result. */
public final class NodeLayoutResult implements MeasureResult {
    /** The width. */
    public int index;
    /** The height. */
    public int size;
    /** The alignment lines, by line. */
    public Map values;
    /** The block that getPlacementBlock gives. */
    public Function1 callback;
    /** The other block that layout was given. */
    public Function1 onClick;
    /** The coordinator that made the result. */
    public NodeCoordinator state;

    @Override
    public Function1 getPlacementBlock() {
        return callback;
    }
}
