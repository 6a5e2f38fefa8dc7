/*
 * Plain mutable holder of five public fields, with no behaviour of its own.
 */
package unnamed;

public final class PendingRequest {

    public tq1 session;
    public ha sender;
    public Object payload;
    public hf2 listener;
    public boolean dismissed;
}
