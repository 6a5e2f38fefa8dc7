// Stands for androidx.collection's IntObjectMap helpers (emptyIntObjectMap) under the name that
// ConnectionTable gives them.
package unnamed;

/** Shared int-keyed tables. */
public final class KeyedTables {
    /** The empty table. */
    public static final KeyedTable EMPTY = new KeyedTable();

    private KeyedTables() {
    }
}
