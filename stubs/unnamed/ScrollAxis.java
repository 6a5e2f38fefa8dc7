// Stands for Compose foundation's Orientation.
package unnamed;

/** The direction of a scroll. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
