// Stands for androidx.collection's MutableIntLongMap (an open-addressing table: 8 control bytes per
// long of metadata, one key per slot) as the app's runnable reads it.
package unnamed;

/** An int-to-long hash table. */
public final class IntLongSparseMap {
    /** The keys, one per slot. */
    public int[] keys = new int[0];
    /** The control bytes, 8 slots per long; a byte below 128 marks a full slot. */
    public long[] metadata = {0x80808080808080FFL};
}
