// Stands in for androidx.lifecycle's ViewModelImpl: the closeables a view model releases when it
// is cleared.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CloseableStore {
    public Object lock;
    public Map keyedCloseables;
    public Set closeables;
    public volatile boolean closed;

    /** Closes c, turning a checked failure into an unchecked one. */
    public static void closeResource(AutoCloseable c) {
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
