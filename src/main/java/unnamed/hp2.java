package unnamed;

/**
 * A {@link Pair} under its short name; h is the first value and i the second. AmountCandidate,
 * the pair that most code makes, is one.
 */
public class hp2 extends KeyValuePair {
    public final Object h;
    public final Object i;

    public hp2(Object first, Object second) {
        super(first, second);
        this.h = first;
        this.i = second;
    }
}
