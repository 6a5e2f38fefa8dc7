// Stands for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name
// that some of the app's composables give it (see ul1; one class line: ul1 > LayoutWeightModifier >
// LayoutWeight > WeightElement > WeightModifier).
package unnamed;

/** weight(weight, fill). */
public class LayoutWeight extends LayoutWeightModifier {

    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
