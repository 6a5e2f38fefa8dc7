// Stands for Compose foundation's LayoutWeightElement (RowScope.weight) under the name that some of
// the app's composables give it: the end of the weight line (ul1 > ... > WeightModifier > BorderArgs).
package unnamed;

/** weight(weight, fill). */
public class BorderArgs extends WeightModifier {

    public BorderArgs(float weight, boolean fill) {
        super(weight, fill);
    }
}
