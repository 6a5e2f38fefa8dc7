package unnamed;

/** A state cell that a screen reads and a callback writes (the save screen's pending overwrite). */
public interface StateCell {

    Object getValue();

    void setValue(Object value);

    /**
     * Sets update when the cell holds expected (the same object), and returns whether it did;
     * callers loop on a false result, re-reading the value.
     */
    default boolean compareAndSet(Object expected, Object update) {
        synchronized (this) {
            if (getValue() != expected) {
                return false;
            }
            setValue(update);
            return true;
        }
    }
}
