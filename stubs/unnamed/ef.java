// Stands in for Play services' Api.ApiOptions.NoOptions under its short name: the options of an API
// that takes none.
package unnamed;

public final class ef implements df {
    public static final ef a = new ef();

    private ef() {
    }

    /** The same options as ClientOptions names them. */
    public ClientOptions toClientOptions() {
        return ClientOptions.NONE;
    }
}
