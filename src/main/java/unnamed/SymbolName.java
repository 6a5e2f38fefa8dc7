package unnamed;

/**
 * A declaration's name, as member lookups and annotation visitors key on it (every tf2 is one).
 */
public interface SymbolName {
}
