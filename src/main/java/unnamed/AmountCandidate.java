package unnamed;

/**
 * A {@link Pair} whose callers read the two halves under their own names: {@code h}, {@code name},
 * {@code url} and {@code value} are the first value; {@code i}, {@code item} and {@code title} the
 * second. All are set once, here.
 */
public class AmountCandidate extends KeyValuePair {
    public final Object h;
    public final Object name;
    public final Object url;
    public final Object value;
    public final Object i;
    public final Object item;
    public final Object title;

    public AmountCandidate(Object first, Object second) {
        super(first, second);
        this.h = first;
        this.name = first;
        this.url = first;
        this.value = first;
        this.i = second;
        this.item = second;
        this.title = second;
    }
}
