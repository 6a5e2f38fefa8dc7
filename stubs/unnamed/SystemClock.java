// Stands for the merged library helper that LayoutDefaults' static block calls under this name
// (not android.os.SystemClock, which every other caller imports).
package unnamed;

/** Packs two int values into one long. */
public final class SystemClock {

    private SystemClock() {
    }

    /**
     * The pair (first, second) packed as first in the upper 32 bits and second in the lower 32;
     * bit 1 of mask leaves first at 0, bit 2 leaves second at 0 (the defaults).
     */
    public static long compute(int first, int second, int mask) {
        int a = (mask & 1) != 0 ? 0 : first;
        int b = (mask & 2) != 0 ? 0 : second;
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }
}
