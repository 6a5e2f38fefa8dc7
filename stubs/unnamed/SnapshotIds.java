// Stands for the Compose runtime's SnapshotIdSet under the name that the app's read-only snapshot
// gives it; si3 is the set.
package unnamed;

/** A set of snapshot ids, as {@link si3}. */
public interface SnapshotIds {
}
