// Stands for a Compose node with a parent (a tree node of the app's node helpers).
package unnamed;

/** A tree node: c() is its parent, or null at the root. */
public interface dw2 {
    Object c();
}
