package unnamed;

/**
 * A parameter of a callable seen through reflection: its position among the callable's
 * parameters.
 */
public interface sf1 {
    /** The position, 0 for the first (the instance or receiver, when there is one). */
    int getIndex();
}
