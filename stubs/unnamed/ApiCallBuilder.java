// Stands in for Play services' TaskApiCall.Builder.
package unnamed;

/** Collects the operation (execute) and method key of a client call. */
public final class ApiCallBuilder {
    public ClientOperation execute;
    public int methodKey;

    public static ApiCallBuilder create() {
        return new ApiCallBuilder();
    }

    public ApiCall build() {
        Checks.checkArgument("execute parameter required", execute != null);
        return new ApiCall(execute, methodKey);
    }
}
