// Stands for Compose UI's FontWeight under the name that some of the app's composables give it (see
// ut0), with the weights under each name these callers use.
package unnamed;

/** A font weight. */
public final class FontWeight extends ut0 {
    public static final FontWeight NORMAL = k;
    public static final FontWeight regular = k;
    public static final FontWeight MEDIUM = m;
    public static final FontWeight labelWeight = m;
    public static final FontWeight semiBold = n;
    public static final FontWeight EMPHASIS = n;
    public static final FontWeight titleWeight = n;
    public static final FontWeight BOLD = l;
    public static final FontWeight STRONG = l;
    public static final FontWeight strong = l;

    FontWeight(int weight) {
        super(weight);
    }
}
