package unnamed;

/**
 * Reads the frames of one HTTP/2 connection; owner is the connection they are for.
 */
public class ConnectionReader {
    public Object owner;
}
