// Stands for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name
// that some of the app's composables give it (see ul1 and LayoutWeight, one class line: ul1 > LayoutWeightModifier >
// LayoutWeight > WeightElement > WeightModifier).
package unnamed;

/** weight(weight, fill). */
public class WeightModifier extends WeightElement {

    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
