// Stands in for the part of Compose UI's owner that NodeCoordinator's invalidateOwnerLayout tells
// to lay out or draw again.
package unnamed;

/** Something that can be told to update again. */
public interface Invalidator {
    void invalidate();
}
