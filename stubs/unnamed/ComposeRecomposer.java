// Stands in for the Compose runtime's Recomposer internals (androidx.compose.runtime), which the
// served runtime keeps private: the pieces that the recomposer's runner loop in PhotoTextScanner.kt uses.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A recomposer: its lock, its state, its runner job and the compositions it knows. */
public abstract class ComposeRecomposer {
    /** The recomposers that run now, in the order they started (a {@link LinkedSet} of their infos). */
    public static final AtomicValueFlow runningRecomposers = new AtomicValueFlow(LinkedSet.EMPTY);

    public final Object stateLock = new Object();
    /** Why the recomposer was closed, or null while it is open. */
    public Throwable closeCause;
    /** The current {@link RecomposerPhase}. */
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(RecomposerPhase.Inactive);
    /** The job that runs the recompose loop, or null while none runs. */
    public Job runnerJob;
    /** What this recomposer tells about itself in the running set. */
    public final Object recomposerInfo = new Object();

    /** Works out the phase from the fields under stateLock and publishes it. */
    public abstract void deriveStateLocked();

    /** The compositions this recomposer manages ({@link ControlledComposition}s). */
    public abstract List<Object> knownCompositions();

    /** Takes the states that a snapshot changed when it was applied. */
    public abstract void recordApplied(Set<Object> changed);
}
