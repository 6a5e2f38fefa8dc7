// Stands in for the Executor type that Play services' Task listeners are given.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
