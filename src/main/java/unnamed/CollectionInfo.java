/*
 * Immutable row and column counts with value equality, so two instances holding the same counts
 * are equal and hash alike.
 */
package unnamed;

/** How many rows and columns a scrolling container holds. */
public final class CollectionInfo {
    public final int rowCount; public final int columnCount;
    public CollectionInfo(int rowCount, int columnCount) { this.rowCount = rowCount; this.columnCount = columnCount; }
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof CollectionInfo)) return false;
        return rowCount == ((CollectionInfo) o).rowCount && columnCount == ((CollectionInfo) o).columnCount; }
    /**
     * The hash is 31 × rows + columns: 2 rows and 3 columns give 65, while 3 rows and 2 columns
     * give 95, so the order of the counts matters.
     */
    @Override public int hashCode() { return 31 * Integer.hashCode(rowCount) + Integer.hashCode(columnCount); }
    @Override public String toString() { return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ')'; }
}
