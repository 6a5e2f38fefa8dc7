// Stands in for Play services' TaskApiCall.Builder as the SOS screen names it.
package unnamed;

/** Collects the operation (mode) and method key (code) of a location call. */
public final class CurrentLocationRequestBuilder {
    public ClientOperation mode;
    public int code;

    public static CurrentLocationRequestBuilder create() {
        return new CurrentLocationRequestBuilder();
    }

    public ApiCall build() {
        ApiCallBuilder builder = ApiCallBuilder.create();
        builder.execute = mode;
        builder.methodKey = code;
        return builder.build();
    }
}
