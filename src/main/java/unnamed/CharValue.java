/*
 * Holds a char constant; toString writes its code as four uppercase hex digits, so 'A' (65) gives
 * 0041.
 */
package unnamed;

/**
 * A constant of type char.
 */
public final class CharValue extends ConstantValue {
    public CharValue(char value) {
        super(value);
    }

    @Override
    public String toString() {
        return "\\u" + String.format("%04X", (int) (Character) getValue()) + " ('" + getValue() + "')";
    }
}
