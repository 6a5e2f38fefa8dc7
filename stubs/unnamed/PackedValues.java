// Stands in for Compose UI graphics' ColorModel comparisons: a color model is a packed long (the
// component count in the high word), and two models are the same when their packed values are.
package unnamed;

public final class PackedValues {
    /** The packed RGB model: 3 components. */
    public static final long RGB = 3L << 32;
    /** The packed Lab model: 3 components, model id 2. */
    public static final long LAB = (3L << 32) | 2L;

    private PackedValues() {
    }

    public static boolean sameModel(long first, long second) {
        return first == second;
    }
}
