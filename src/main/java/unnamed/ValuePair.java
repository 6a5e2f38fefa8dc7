package unnamed;

/**
 * A {@link Pair} under the name its callers use.
 */
public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
