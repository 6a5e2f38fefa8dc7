package unnamed;

/**
 * One HTTP/2 connection; listener is told when the peer's settings change.
 */
public class Http2Session {
    public Object listener;
}
