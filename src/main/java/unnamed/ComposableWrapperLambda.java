/*
 * Restart lambda that re-runs CardHost.render with the state, change callback and content it
 * captured when the composition asks for the call again.
 */
package unnamed;

public final class ComposableWrapperLambda extends AbstractOffsetLambda implements Function2 {
    public final HostState ownerState;
    public final Modifier3 onChange;
    public final Function2 contentLambda;
    public final int changedBits;

    public ComposableWrapperLambda(HostState ownerState, Modifier3 onChange, Function2 contentLambda, int changedBits) {
        super(2);
        this.ownerState = ownerState;
        this.onChange = onChange;
        this.contentLambda = contentLambda;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The lowest bit is set before Spacer.updateChangedFlags turns the captured flags into the
        // mask passed to render.
        int composerChanged = Spacer.updateChangedFlags(this.changedBits | 1);
        CardHost.render(this.ownerState, this.onChange, this.contentLambda, composer, composerChanged);
        return Unit.INSTANCE;
    }
}
