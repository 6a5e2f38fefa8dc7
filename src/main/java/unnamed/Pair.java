package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Kotlin's {@code Pair}: two values, equal when both are equal, printed as {@code (first, second)}.
 * {@link ValuePair}, {@link KeyValuePair} and {@link AmountCandidate} are the same pair under the
 * names other callers use.
 */
public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same two values as Kotlin's own pair, for Kotlin code that takes one. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
