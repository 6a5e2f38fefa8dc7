// Stands for androidx.collection's scatter-map constants (ScatterMap.kt) as the Compose runtime's
// maps read them.
package unnamed;

/** Shared scatter-map storage. */
public final class SlotTables {
    /** The metadata of a map with no slots: one group whose first byte ends the table. */
    public static final long[] emptyGroup = {0x80808080808080FFL, 0x8080808080808080L};

    private SlotTables() {
    }
}
