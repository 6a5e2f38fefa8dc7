// Stands for a lazy list's host node (Compose foundation) under the app's name for it: its
// configuration holds the state of the measurer.
package unnamed;

/** A lazy list host and its configuration. */
public final class ListHost {
    /** The configuration: state holds the measurer (a StateValue). */
    public static final class Config {
        public Object state;
    }

    public final Config config = new Config();
}
