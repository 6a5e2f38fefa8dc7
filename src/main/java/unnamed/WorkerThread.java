/*
 * A named thread whose behaviour depends on the constructor used. The String constructor sets kind
 * 0: the thread loops, taking WorkItems and executing each, skipping nulls. The ThreadGroup
 * constructor sets kind 1: the thread drops to priority 19 and waits on its own monitor until
 * interrupted, then returns.
 */
package unnamed;

import android.os.Process;

public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(String str) {
        super(str);
        kind = 0;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            WorkItem job = WorkItem.take();
                            if (job == null) {
                                continue;
                            }
                            job.execute();
                        }
                    } catch (InterruptedException e) {
                    }
                }
            default:
                // 19 is the lowest Android thread priority.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
        }
    }

    public WorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        kind = 1;
    }
}
