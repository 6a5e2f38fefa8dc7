// Stands for Compose foundation's LayoutWeightElement under the name that some of the app's
// composables give it (see ul1).
package unnamed;

/** weight(weight, fill). */
public final class ChartBorder extends ul1 {
    public ChartBorder(float weight, boolean fill) {
        super(weight, fill);
    }
}
