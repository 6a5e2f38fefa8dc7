// Stands in for Compose foundation's LazyListState under the name that a lazy list's restart lambda gives it (see fp1).
package unnamed;

/** A lazy list's state; fp1 is one. */
public interface DensityInfo {
}
