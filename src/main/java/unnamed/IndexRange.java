package unnamed;

/**
 * A closed range of indices, as Kotlin's {@code IntRange}: {@code first} to {@code last}, both
 * included. {@code h} and {@code i} are the same two ends under the names some callers read.
 */
public final class IndexRange {
    public final int first;
    public final int last;
    public final int h;
    public final int i;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.h = first;
        this.i = last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && ((IndexRange) other).first == first && ((IndexRange) other).last == last;
    }

    @Override
    public int hashCode() {
        return first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
