/*
 * Holds a mutable reference to one KeyedTable, null until set.
 */
package unnamed;

public final class TableHolder {
   public KeyedTable table;
}
