/*
 * Bundles three values of any type into one immutable, serializable value whose equality, hash and
 * printed form are all built from the three fields in order, with null allowed in each.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Kotlin's {@code Triple}: three values, equal when all three are equal, printed as
 * {@code (first, second, third)}.
 */
public class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails this test, so equals never throws.
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Null counts as 0; for example, field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        // A null field prints as "null".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
