package unnamed;

/**
 * kotlinx.coroutines' scheduler task under the name the app's dispatched tasks extend: a runnable
 * with its submission time and whether it may block.
 */
public abstract class ScheduledTask extends kotlinx.coroutines.scheduling.Task {
    public ScheduledTask(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
    }
}
