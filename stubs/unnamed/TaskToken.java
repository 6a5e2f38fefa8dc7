// Stands for the scheduler's handle of one submitted task (kotlinx.coroutines) under the app's name.
package unnamed;

/** The slot that a task was counted in. */
public final class TaskToken {
    public final int slot;

    public TaskToken(int slot) {
        this.slot = slot;
    }
}
