// Stands in for Compose material3's anchored-draggable node under the name that a merged placement lambda gives it: its state and orientation.
package unnamed;

/** An anchored-draggable node. */
public class lh0 {
    public c6 v;
    public km2 x;
}
