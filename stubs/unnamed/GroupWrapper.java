// Stands in for Compose UI's SubcomposeLayoutState under the name that the lazy layout's content
// lambda gives it: the state of a SubcomposeLayout with its slot reuse policy.
package unnamed;

/** A SubcomposeLayout's state. */
public final class GroupWrapper {
    public final GroupHolder policy;

    public GroupWrapper(GroupHolder policy) {
        this.policy = policy;
    }
}
