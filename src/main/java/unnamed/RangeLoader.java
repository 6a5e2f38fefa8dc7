package unnamed;

/**
 * Loads the range from {@code start} to {@code end}, suspending on the given continuation.
 */
public interface RangeLoader {
    Object loadRange(long start, long end, Continuation continuation);
}
