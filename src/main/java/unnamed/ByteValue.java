package unnamed;

/**
 * A constant of type byte.
 */
public final class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }

    @Override
    public String toString() {
        return getValue() + ".toByte()";
    }
}
