// Stands for Compose UI's FontWeight under the name that some of the app's composables give it (see
// ut0), with the weights under each name these callers use. The weights here are made here, not
// read from ut0: a class of the line that read its superclass's weights could find them unset
// while the superclass is still being initialized. Weights compare by value.
package unnamed;

/** A font weight. */
public final class FontWeight extends TextWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight labelWeight = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight EMPHASIS = new FontWeight(600);
    public static final FontWeight titleWeight = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight STRONG = new FontWeight(700);
    public static final FontWeight strong = new FontWeight(700);

    FontWeight(int weight) {
        super(weight);
    }
}
