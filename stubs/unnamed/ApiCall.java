// Stands in for Play services' TaskApiCall: one call a client runs, with its method key.
package unnamed;

public final class ApiCall {
    public final ClientOperation operation;
    public final int methodKey;

    public ApiCall(ClientOperation operation, int methodKey) {
        this.operation = operation;
        this.methodKey = methodKey;
    }
}
