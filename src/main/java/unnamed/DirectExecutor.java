package unnamed;

import java.util.concurrent.Executor;

/** Runs a task synchronously on the calling thread. */
public final class DirectExecutor implements Executor {
    /**
     * The task runs before execute returns, and its exceptions reach the caller.
     */
    @Override public void execute(Runnable command) { command.run(); }
}
