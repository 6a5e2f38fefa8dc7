// Stands in for the Compose runtime's SnapshotIdSet under the name that the transparent observer
// snapshot gives it: the type of si3's sets (si3 implements it).
package unnamed;

/** A set of snapshot ids. */
public interface RangeKind {
    /** SnapshotIdSet.EMPTY. */
    si3 DEFAULT = si3.EMPTY;
}
