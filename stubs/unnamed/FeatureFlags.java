// Stands in for androidx.concurrent.futures' AbstractResolvableFuture statics: whether shared
// cancellation outcomes are skipped (GENERATE_CANCELLATION_CAUSES), and the helper that writes
// waiter fields.
package unnamed;

public final class FeatureFlags {
    /** Set by the system property guava.concurrent.generate_cancellation_cause. */
    public static final boolean skipShared =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    public static final Updater UPDATER = new Updater();

    private FeatureFlags() {
    }

    /** Writes a waiter node's fields. */
    public static final class Updater {
        public void setThread(WaiterNode node, Thread thread) {
            node.owner = thread;
        }
    }
}
