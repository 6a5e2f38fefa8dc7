package unnamed;

/**
 * A {@link Pair} of a key and the value it maps to.
 */
public class KeyValuePair extends ValuePair {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
