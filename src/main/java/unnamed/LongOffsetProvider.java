/*
 * Computes a packed long offset by adding a position packed from `packed`, the converted sample
 * from delegateA and a delta from delegateB that depends on direction.
 */
package unnamed;

public final class LongOffsetProvider implements OffsetProvider {
    public SampleSource delegateA;
    public OffsetSource delegateB;
    public long lastValue;

    @Override
    public final long nextOffset(PackedValue packed, long subject, LayoutDirection direction, long localSize) {
        long candidate = delegateA.sample();
        // A sample whose masked bits equal this constant is replaced by the previously stored one,
        // which starts at 0.
        if ((0x7fffffff7fffffffL & candidate) == 9205357640488583168L) {
            candidate = lastValue;
        }
        lastValue = candidate;
        long delta = delegateB.offset(localSize, 0L, direction);
        // Puts the index in the high 32 bits and the low 32 bits of `bits` in the low half.
        long newTarget = ((long) packed.index << 32) | (packed.bits & 4294967295L);
        return OffsetMath.add(OffsetMath.add(newTarget, Mapper.convert(candidate)), delta);
    }
}
