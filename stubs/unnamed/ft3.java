// Stands in for Compose UI's TextForegroundStyle under the name that a merged text-field draw lambda gives it: a text's colour or brush.
package unnamed;

/** What text is painted with: a colour, or a brush and alpha. */
public class ft3 {
    /** TextForegroundStyle.Unspecified. */
    public static final ft3 a = new ft3(16L);

    private final long color;

    public ft3(long color) {
        this.color = color;
    }

    /** color. */
    public long a() {
        return color;
    }

    /** brush (null for a plain colour). */
    public xq b() {
        return null;
    }

    /** alpha. */
    public float c() {
        return 1.0F;
    }
}
