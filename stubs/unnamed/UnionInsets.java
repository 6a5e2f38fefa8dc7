// Stands for Compose foundation's UnionInsets (androidx.compose.foundation.layout): the insets
// that WindowInsets.union gives, the larger of two insets on each side.
package unnamed;

/** The larger of two insets on each side. */
public final class UnionInsets implements f84 {

    private final f84 first;
    private final f84 second;

    public UnionInsets(f84 first, f84 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(wb0 density) {
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(wb0 density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(wb0 density, ok1 layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    @Override
    public int d(wb0 density, ok1 layoutDirection) {
        return Math.max(first.d(density, layoutDirection), second.d(density, layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnionInsets && ((UnionInsets) other).first.equals(first)
                && ((UnionInsets) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() + second.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "(" + first + " union " + second + ')';
    }
}
