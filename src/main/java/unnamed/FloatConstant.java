package unnamed;

/**
 * A constant of type float.
 */
public final class FloatConstant extends ConstantValue {
    public FloatConstant(float value) {
        super(value);
    }

    @Override
    public String toString() {
        return getValue() + ".toFloat()";
    }
}
