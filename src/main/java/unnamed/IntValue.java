package unnamed;

/**
 * A constant of type int.
 */
public final class IntValue extends ConstantValue {
    public IntValue(int value) {
        super(value);
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
