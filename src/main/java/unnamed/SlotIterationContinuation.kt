/*
 * Walks the table's metadata words eight slots at a time and yields the value of each occupied
 * slot in index order. Before each yield it writes that slot's index to flowSink.i.
 */
package unnamed

class SlotIterationContinuation(
    private val mapSource: df2,
    private val flowSink: fy0,
) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val table = mapSource
        val data = table.i.a
        val lastIndex = data.size - 2
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var chunk = data[i]
            // skip metadata words whose slots are all empty or deleted
            if ((chunk.inv() shl 7) and chunk and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // the last word holds only 7 usable slots
                val itemsCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until itemsCount) {
                    // A byte below 128, with its high bit clear, marks an occupied slot.
                    if ((chunk and 0xffL) < 128L) {
                        // Word 2, byte 3 gives index 2 * 8 + 3 = 19.
                        val index = (i shl 3) + j
                        flowSink.i = index
                        yield(table.i.b[index])
                    }
                    chunk = chunk shr 8
                }
                if (itemsCount != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
