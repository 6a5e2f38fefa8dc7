// Stands in for Play services' TaskExecutors (com.google.android.gms.tasks.TaskExecutors).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs task listeners on the main thread, posted after the current message. */
public final class TaskExecutors implements MainExecutor, ListenerExecutor {
    public static final TaskExecutors MAIN = new TaskExecutors();

    private TaskExecutors() {
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
