/*
 * Holds one type argument and keeps variance and type both present or both absent; equality
 * compares both parts, and toString writes "*", "in T", "out T" or the bare type.
 */
package unnamed;

/**
 * A type argument as reflection reports it: a variance and a type, both null for the star
 * projection.
 */
public final class ah1 {
    public final bh1 a;
    public final tg1 b;

    public ah1(bh1 variance, tg1 type) {
        // Exactly one null is rejected: a star needs both null, anything else needs both set.
        if ((variance == null) != (type == null)) {
            throw new IllegalArgumentException(variance == null
                    ? "Star projection must have no type specified."
                    : "The projection variance " + variance + " requires type to be specified.");
        }
        this.a = variance;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ah1 && ((ah1) other).a == a && java.util.Objects.equals(((ah1) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        if (a == null) {
            return "*";
        }
        switch (a) {
            case IN:
                return "in " + b;
            case OUT:
                return "out " + b;
            // Invariant projections print only the type.
            default:
                return String.valueOf(b);
        }
    }
}
