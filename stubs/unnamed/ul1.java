// Stands for Compose foundation's LayoutWeightElement (androidx.compose.foundation.layout) under the
// name that the app's composables give it: a child's share of the free room in a row or column.
// ChartBorder is the same element under its callers' name, one class line: ul1 > ChartBorder.
package unnamed;

/** weight(weight, fill). */
public class ul1 extends oc2.Layout {
    /** The share of the free room. */
    public final float weight;
    /** Whether the child fills its share, or may be smaller. */
    public final boolean fill;

    public ul1(float weight, boolean fill) {
        super("weight", weight);
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
