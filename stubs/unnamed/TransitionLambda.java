// Stands in for the shouldDisposeBlock of Compose animation's AnimatedContent under the name that
// its content lambda gives it: a content is disposed once it has left and stays left.
package unnamed;

/** kind 3: (currentState, targetState) -> both PostExit (no exit here holds its content). */
public final class TransitionLambda implements BinaryFunction {
    public final ExitSpec exit;
    public final int kind;

    public TransitionLambda(ExitSpec exit, int kind) {
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return currentState == AnchorState.PostExit && targetState == AnchorState.PostExit;
    }
}
