package unnamed;

/**
 * What a type is refined for: the module whose view of its classes the type takes.
 */
public interface ThemeSpec {
}
