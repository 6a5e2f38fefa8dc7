// Stands for Compose foundation's Orientation under the name that the pager's restart lambda gives
// it: the type of the two axes, Orientation's values (Orientation implements it).
package unnamed;

/** An axis. */
public interface LayoutOrientation {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
