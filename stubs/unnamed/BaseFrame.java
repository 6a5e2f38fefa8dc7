// Stands in for the Compose runtime's Snapshot under the name that the transparent observer
// snapshot gives it: the type of ni3's snapshots (ni3 implements NestedRange, which extends it).
package unnamed;

/** A snapshot. */
public interface BaseFrame {
}
