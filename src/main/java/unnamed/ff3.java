package unnamed;

/**
 * A simple Kotlin type: not flexible, so it is its own lower and upper bound.
 */
public abstract class ff3 extends xj1 implements hf3 {
    @Override
    public abstract ff3 makeNullableAsSpecified(boolean nullable);
}
