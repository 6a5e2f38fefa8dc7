// Stands for Compose animation's EnterExitState under the name that the app's animation lambdas give
// it: where an appearing or disappearing content is in its transition.
package unnamed;

/** Before entering, shown, after exiting. */
public enum AnchorState implements TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
