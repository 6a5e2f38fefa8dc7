package unnamed;

/**
 * A class's id, as annotation visitors name an enum class or an annotation class (every xx is one).
 */
public interface SymbolId {
}
