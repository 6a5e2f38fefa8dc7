// Stands for the state part of the Compose runtime's Recomposer (androidx.compose.runtime.Recomposer)
// under the name that the app's lambdas give it: its lock, its close cause and its state flow, and
// the shared set of running recomposers (an ordered chain of links).
package unnamed;

/** A recomposer's state, changed under stateLock. */
public final class Recomposer {
    public static final StateFlowImpl state = new StateFlowImpl(ChainState.EMPTY);
    public final Object stateLock = new Object();
    /** Why the recomposer was closed; null while open or when closed normally. */
    public Throwable closeCause;
    public final StateFlowImpl _state = new StateFlowImpl(RecomposerState.Inactive);
}
