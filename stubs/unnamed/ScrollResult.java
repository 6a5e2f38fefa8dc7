// Stands for the holder of one animation frame's scroll amount in Compose foundation.
package unnamed;

/** The scroll amount computed for one frame. */
public final class ScrollResult {
    public float value;
}
