// Stands in for the Compose runtime's Snapshot, as takeNestedSnapshot returns it, under the name
// that the transparent observer snapshot gives it (ni3 implements it).
package unnamed;

/** A snapshot taken inside another. */
public interface NestedRange extends BaseFrame {
}
