package unnamed;

/**
 * A record that the logging transport sends; the encoder bound to it writes its fields.
 */
public abstract class NetworkInfo {
}
