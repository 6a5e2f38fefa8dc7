package unnamed;

/**
 * A constant of type long.
 */
public final class LongValue extends ConstantValue {
    public LongValue(long value) {
        super(value);
    }

    @Override
    public String toString() {
        return getValue() + ".toLong()";
    }
}
