/*
 * Wraps one constant value with value semantics: equality needs the exact same runtime class and
 * equal values, while hashCode and toString go by the value alone.
 */
package unnamed;

/**
 * A compile-time constant, such as an annotation argument or a const val's value.
 */
public abstract class ConstantValue {
    private final Object value;

    protected ConstantValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing getClass() rather than using instanceof keeps different subclasses unequal
        // even when they wrap the same value.
        return other != null && other.getClass() == getClass()
                && java.util.Objects.equals(((ConstantValue) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        Object value = getValue();
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
