// Stands in for the root owner that NodeCoordinator's invalidateOwnerLayout looks up (see
// RootOwner, which it is cast to).
package unnamed;

/** A root owner. */
public interface OwnerHost {
}
