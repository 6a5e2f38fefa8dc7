// Stands in for OkHttp's hold of a call on its connection (the exchange), under the name that the
// app's files give it.
package unnamed;

/** A call's hold on its connection, given back through {@link #owner} when its body closes. */
public final class ExchangeHandle {
    public final Owner owner;

    public ExchangeHandle(Owner owner) {
        this.owner = owner;
    }

    /** Whoever hands out the connection. */
    public interface Owner {
        /** Gives the hold back; failed marks the connection as unfit for more calls. */
        void release(boolean failed, ExchangeHandle handle);
    }
}
