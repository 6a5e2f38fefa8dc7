/*
 * Holds one boolean constant; its text form is the bare value, true or false.
 */
package unnamed;

/**
 * A constant of type boolean.
 */
public final class BooleanValue extends ConstantValue {
    public BooleanValue(boolean value) {
        super(value);
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
