package unnamed;

/**
 * A constant of type double.
 */
public final class DoubleValue extends ConstantValue {
    public DoubleValue(double value) {
        super(value);
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
