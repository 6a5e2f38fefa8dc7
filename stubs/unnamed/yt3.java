// Stands for Compose UI's TextRange under its short name: the companion's marker that the
// selection code reads before it takes a range's start or end.
package unnamed;

/** A range of text, start and end packed into a long. */
public final class yt3 {

    /** The companion's marker; its reads only load the class. */
    public static final int c = 0;

    /** The empty range at the start (TextRange.Zero). */
    public static final long b = 0L;

    /** The larger of the range's start (high 32 bits) and end (low 32 bits): TextRange.max. */
    public static int f(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** The range packed in packed, as the object that a state holds. */
    public static PackedValue a(long packed) {
        return PackedValue.of(packed);
    }

    /** The packed range of a boxed TextRange. */
    public final long a;

    public yt3(long a) {
        this.a = a;
    }

    /** collapsed: start equals end. */
    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** min. */
    public static int g(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** length. */
    public static int e(long packed) {
        return f(packed) - g(packed);
    }
}
