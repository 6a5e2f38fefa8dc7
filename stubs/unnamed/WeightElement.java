// Stands for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name
// that some of the app's composables give it (see LayoutWeight).
package unnamed;

/** weight(weight, fill). */
public class WeightElement extends LayoutWeight {

    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
