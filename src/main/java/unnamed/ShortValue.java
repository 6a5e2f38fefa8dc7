package unnamed;

/**
 * A constant of type short.
 */
public final class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }

    @Override
    public String toString() {
        return getValue() + ".toShort()";
    }
}
