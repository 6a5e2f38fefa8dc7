// Stands in for Compose UI's layout bounds (the placed rectangle of a layout).
package unnamed;

/** The bounds of a placed layout. */
public interface LayoutBounds {
}
