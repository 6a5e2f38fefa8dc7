package unnamed;

import java.util.Locale;

/**
 * A task that runs under a thread name made from its format and arguments, such as
 * "OkHttp example.com settings"; the thread's own name is put back afterwards.
 */
public abstract class NamedTask implements Runnable {
    public final String name;

    public NamedTask(String format, Object... args) {
        this.name = String.format(Locale.US, format, args);
    }

    public abstract void execute();

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }
}
