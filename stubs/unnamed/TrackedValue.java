// Stands in for the Compose runtime's StateObject under the name that the transparent observer
// snapshot gives it (TrackedState extends it).
package unnamed;

/** A state object that snapshots track. */
public interface TrackedValue {
}
