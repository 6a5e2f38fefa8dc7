/*
 * A value variant that carries a raw original string. Equality and hashing both depend only on
 * that string, so two instances with the same text are equal.
 */
package unnamed;

public final class UnknownValue extends ValueVariant {
    public String original;

    public UnknownValue(String original) {
        this.original = original;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnknownValue)) {
            return false;
        }
        UnknownValue unknown = (UnknownValue) object;
        // Compares the two strings through Intrinsics.areEqual.
        if (!(Intrinsics.areEqual(this.original, unknown.original))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's hash, matching the string comparison in equals.
        return this.original.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concat("Unknown(original=", this.original, ")");
    }

    /**
     * Leaves the original string null until it is assigned.
     */
    public UnknownValue() {}
}
