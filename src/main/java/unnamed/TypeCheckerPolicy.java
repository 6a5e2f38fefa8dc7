package unnamed;

/**
 * A rule for when a state's new value counts as a change: Compose's SnapshotMutationPolicy.
 */
public interface TypeCheckerPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
