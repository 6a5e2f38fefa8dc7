/*
 * A thread that applies its priority field through Process.setThreadPriority on itself before
 * running the given runnable.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    /**
     * Read when run begins, so set it before start().
     */
    public int priority;

    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
