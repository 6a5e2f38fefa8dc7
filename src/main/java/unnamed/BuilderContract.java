package unnamed;

/**
 * A builder of one metadata message type.
 */
public interface BuilderContract extends xa2 {
}
