// Stands for Compose UI's FontWeight under the name that some of the app's composables give it (see
// ut0; one class line: ut0 > TextWeight > FontWeight), with the weights under the names these
// callers use (made here, as in FontWeight).
package unnamed;

/** A font weight. */
public abstract class TextWeight extends ut0 {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight EMPHASIS = new FontWeight(600);

    TextWeight(int weight) {
        super(weight);
    }
}
