// Stands in for Play services' GoogleApi.Settings under its short name: how a client is connected.
package unnamed;

public final class az0 {
    /** The default settings: callbacks on the main looper. */
    public static final az0 b = new az0(ConnectionSettings.DEFAULT);

    public final ConnectionSettings settings;

    public az0(ConnectionSettings settings) {
        this.settings = settings;
    }
}
