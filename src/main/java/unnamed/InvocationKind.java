package unnamed;

/**
 * How often a contract's lambda runs (kotlin-metadata's ProtoBuf.Effect.InvocationKind); number is
 * the value it is written as.
 */
public enum InvocationKind implements j71 {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int number;

    InvocationKind(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
