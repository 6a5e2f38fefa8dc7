// Stands in for Compose animation's EnterExitState under the name that the enter/exit spec lambdas
// give it: the type of AnchorState's values (AnchorState implements it).
package unnamed;

/** Before entering, shown, after exiting. */
public interface TransitionPhase {
    AnchorState PreEnter = AnchorState.PreEnter;
    AnchorState Visible = AnchorState.Visible;
    AnchorState PostExit = AnchorState.PostExit;
}
