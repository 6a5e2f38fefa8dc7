// Stands for the Compose runtime's SnapshotIdSet (androidx.compose.runtime.snapshots) under the
// name that the app's snapshot classes give it: a set of snapshot ids, kept as two 64-bit words
// over [j, j + 128) and a sorted array of the ids below j.
package unnamed;

import java.util.Arrays;

/** An immutable set of snapshot ids. */
public class si3 implements SnapshotIds, RangeKind {
    /** The empty set. */
    public static final si3 EMPTY = new si3(0L, 0L, 0L, null);

    /** The ids j + 64 to j + 127, one bit each (upperSet). */
    public final long h;
    /** The ids j to j + 63, one bit each (lowerSet). */
    public final long i;
    /** The first id of the two words (lowerBound). */
    public final long j;
    /** The ids below j, ascending; null when there are none (belowBound). */
    public final long[] k;

    public si3(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.h = upperSet;
        this.i = lowerSet;
        this.j = lowerBound;
        this.k = belowBound;
    }

    /** get: whether id is in the set. */
    public boolean get(long id) {
        long offset = id - j;
        if (offset >= 0 && offset < 64) {
            return (i & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (h & (1L << (offset - 64))) != 0;
        }
        return offset < 0 && k != null && Arrays.binarySearch(k, id) >= 0;
    }

    /** clear: this set without id (this set itself when id is not in it). */
    public si3 b(long id) {
        long offset = id - j;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((i & mask) != 0) {
                return new si3(h, i & ~mask, j, k);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            if ((h & mask) != 0) {
                return new si3(h & ~mask, i, j, k);
            }
        } else if (offset < 0 && k != null) {
            int location = Arrays.binarySearch(k, id);
            if (location >= 0) {
                int newSize = k.length - 1;
                if (newSize == 0) {
                    return new si3(h, i, j, null);
                }
                long[] below = new long[newSize];
                System.arraycopy(k, 0, below, 0, location);
                System.arraycopy(k, location + 1, below, location, newSize - location);
                return new si3(h, i, j, below);
            }
        }
        return this;
    }

    /** set: this set with id added (this set itself when id is in it already). */
    public si3 set(long id) {
        long offset = id - j;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            return (i & mask) != 0 ? this : new si3(h, i | mask, j, k);
        }
        if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            return (h & mask) != 0 ? this : new si3(h | mask, i, j, k);
        }
        if (offset >= 128) {
            // The window moves up; the ids that fall below it join the array.
            long upper = h;
            long lower = i;
            long bound = j;
            long[] below = k == null ? new long[0] : k;
            long target = ((id + 1) / 64) * 64;
            while (bound < target) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((lower & (1L << bit)) != 0) {
                        below = Arrays.copyOf(below, below.length + 1);
                        below[below.length - 1] = bound + bit;
                    }
                }
                if (upper == 0L) {
                    bound = target;
                    lower = 0L;
                    break;
                }
                lower = upper;
                upper = 0L;
                bound += 64;
            }
            return new si3(upper, lower, bound, below.length == 0 ? null : below).set(id);
        }
        if (k == null) {
            return new si3(h, i, j, new long[] {id});
        }
        int location = Arrays.binarySearch(k, id);
        if (location >= 0) {
            return this;
        }
        int insert = -(location + 1);
        long[] below = new long[k.length + 1];
        System.arraycopy(k, 0, below, 0, insert);
        below[insert] = id;
        System.arraycopy(k, insert, below, insert + 1, k.length - insert);
        return new si3(h, i, j, below);
    }

    /** lowest: the smallest id in the set, or defaultId when the set is empty. */
    public long lowest(long defaultId) {
        if (k != null) {
            return k[0];
        }
        if (i != 0L) {
            return j + Long.numberOfTrailingZeros(i);
        }
        if (h != 0L) {
            return j + 64 + Long.numberOfTrailingZeros(h);
        }
        return defaultId;
    }
}
