// Stands in for Play services' Api.ApiOptions.NoOptions: the options of an API that takes none.
package unnamed;

public final class ClientOptions {
    public static final ClientOptions NONE = new ClientOptions();

    private ClientOptions() {
    }
}
