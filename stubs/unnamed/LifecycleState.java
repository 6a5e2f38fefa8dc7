// Stands for androidx.lifecycle's ProcessLifecycleOwner as the app's runnable reaches it: the
// process's lifecycle, paused and stopped a moment after its last activity is.
package unnamed;

/** The process lifecycle's counters. */
public class LifecycleState {
    public LifecycleRegistry registry;
    /** Activities resumed now. */
    public int resumedCount;
    /** Activities started now. */
    public int startedCount;
    /** ON_PAUSE was sent and no activity resumed since. */
    public boolean paused = true;
    /** ON_STOP was sent and no activity started since. */
    public boolean stopped = true;
}
