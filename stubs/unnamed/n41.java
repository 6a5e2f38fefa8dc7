// Stands in for Play services' TaskApiCall.Builder under its short name.
package unnamed;

/** Collects the operation (c) and method key (b) of a client call; a() builds the call. */
public final class n41 {
    public ClientOperation c;
    public int b;

    private n41() {
    }

    public static n41 b() {
        return new n41();
    }

    public ApiCall a() {
        Checks.checkArgument("execute parameter required", c != null);
        return new ApiCall(c, b);
    }
}
