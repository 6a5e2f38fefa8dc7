package unnamed;

/**
 * A {@link Pair} whose callers read the two halves under their own names: {@code h} (from hp2), {@code name},
 * {@code url} and {@code value} are the first value; {@code i} (from hp2), {@code item} and {@code title} the
 * second. All are set once, here.
 */
public class AmountCandidate extends hp2 {
    public final Object name;
    public final Object url;
    public final Object value;
    public final Object item;
    public final Object title;

    public AmountCandidate(Object first, Object second) {
        super(first, second);
        this.name = first;
        this.url = first;
        this.value = first;
        this.item = second;
        this.title = second;
    }
}
