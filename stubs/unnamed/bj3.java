// Stands for the Compose runtime's SnapshotMutationPolicy under the short name; it is the
// runtime's own policy interface, so a bj3 goes wherever the runtime takes a policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Decides whether a new state value counts as a change. */
public interface bj3 extends SnapshotMutationPolicy<Object> {
}
