// Stands for Compose animation's TransitionData under the name that the app's animation lambdas give
// it: what an enter or exit transition does; here, the scale it applies (null when it does not scale).
package unnamed;

/** What a transition does. */
public final class LayoutData {
    public OriginPoint origin;
}
