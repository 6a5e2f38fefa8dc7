// Stands for the Compose runtime's StateObject (androidx.compose.runtime.snapshots.StateObject):
// an object whose values a snapshot records when it is written.
package unnamed;

/** A state object that snapshots track. */
public interface TrackedState extends TrackedValue {
}
