package unnamed;

/**
 * The constant null. The argument is ignored; it is always null.
 */
public final class NullValue extends ConstantValue {
    public NullValue(Void value) {
        super(null);
    }

    @Override
    public String toString() {
        return "null";
    }
}
