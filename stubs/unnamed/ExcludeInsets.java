// Stands for Compose foundation's ExcludeInsets (androidx.compose.foundation.layout): the insets
// that WindowInsets.exclude gives, what is left on each side once another inset is taken off.
package unnamed;

/** included less excluded on each side, never below 0. */
public final class ExcludeInsets implements f84 {

    private final f84 included;
    private final f84 excluded;

    public ExcludeInsets(f84 included, f84 excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int a(wb0 density) {
        return Math.max(included.a(density) - excluded.a(density), 0);
    }

    @Override
    public int b(wb0 density) {
        return Math.max(included.b(density) - excluded.b(density), 0);
    }

    @Override
    public int c(wb0 density, ok1 layoutDirection) {
        return Math.max(included.c(density, layoutDirection) - excluded.c(density, layoutDirection), 0);
    }

    @Override
    public int d(wb0 density, ok1 layoutDirection) {
        return Math.max(included.d(density, layoutDirection) - excluded.d(density, layoutDirection), 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExcludeInsets && ((ExcludeInsets) other).included.equals(included)
                && ((ExcludeInsets) other).excluded.equals(excluded);
    }

    @Override
    public int hashCode() {
        return included.hashCode() * 31 + excluded.hashCode();
    }

    @Override
    public String toString() {
        return "(" + included + " - " + excluded + ')';
    }
}
