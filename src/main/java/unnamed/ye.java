package unnamed;

/**
 * The annotations that a declaration carries (see {@link Annotations}).
 */
public interface ye {
    /** True when there are none. */
    boolean isEmpty();
}
