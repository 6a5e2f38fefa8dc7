// Stands for the Compose runtime's StateObject (androidx.compose.runtime.snapshots.StateObject)
// under the name that the app's Snapshot class gives it; see TrackedState.
package unnamed;

/** A state object, as {@link TrackedState}. */
public interface vl3 extends TrackedState {
}
