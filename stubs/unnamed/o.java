// Stands for the effect of Compose foundation's collectIsPressedAsState (androidx.compose.foundation
// .interaction) under the name that the app's classes give it.
package unnamed;

/** Sets state to whether any interaction on the source is in progress. */
public final class o implements fw0 {
    public final je2 interactions;
    public final ff2 state;
    public final int kind;

    public o(je2 interactions, ff2 state, l60 completion, int kind) {
        this.interactions = interactions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(!interactions.interactions.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
