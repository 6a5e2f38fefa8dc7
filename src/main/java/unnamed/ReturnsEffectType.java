package unnamed;

/**
 * What a contract's effect states (kotlin-metadata's ProtoBuf.Effect.EffectType); number is the
 * value it is written as.
 */
public enum ReturnsEffectType implements j71 {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int number;

    ReturnsEffectType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
