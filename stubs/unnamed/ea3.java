// Stands in for Compose foundation's ScrollableNode under the name that a scroll user-input action
// gives it: the node's scrolling logic.
package unnamed;

/** A scrollable node. */
public class ea3 {
    /** scrollingLogic. */
    public ma3 U;
}
