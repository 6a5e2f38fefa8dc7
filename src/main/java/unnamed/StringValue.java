package unnamed;

/**
 * A constant of type String.
 */
public final class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }

    @Override
    public String toString() {
        return "\"" + getValue() + "\"";
    }
}
