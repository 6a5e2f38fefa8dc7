package unnamed;

/**
 * A {@link Pair} under the name its callers give it: a label ({@link #label}, also {@code first})
 * and the value it stands for ({@link #value}, also {@code second}). A call's argument pairs read
 * the same two as {@link #receiver} and {@link #methods}.
 */
public class LabeledEntry extends Pair {
    public final Object label;
    public final Object value;
    public final Object receiver;
    public final Object methods;

    public LabeledEntry(Object first, Object second) {
        super(first, second);
        this.label = first;
        this.value = second;
        this.receiver = first;
        this.methods = second;
    }
}
