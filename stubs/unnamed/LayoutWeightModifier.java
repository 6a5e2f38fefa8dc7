// Stands for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name
// that some of the app's composables give it (see ul1; WeightModifier extends it).
package unnamed;

/** weight(weight, fill). */
public class LayoutWeightModifier extends ul1 {

    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
