// Stands in for the Executor type of Play services' TaskExecutors.MAIN_THREAD.
package unnamed;

import java.util.concurrent.Executor;

public interface MainExecutor extends Executor {
}
