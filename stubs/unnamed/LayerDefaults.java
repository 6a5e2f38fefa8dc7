// Stands for Compose UI's PlaceableKt holder (androidx.compose.ui.layout) under the name that
// PlaceableBase reads before it takes the default layer block.
package unnamed;

/** The default layer's settings. */
public final class LayerDefaults {
    /** The z-index of the default layer, as an int (placements without a z-index use 0). */
    public static final int id = 0;

    private LayerDefaults() {
    }
}
