/*
 * Adds a weight modifier after checking the weight: zero, negative or NaN values go to
 * requireArgument, and values above Float.MAX_VALUE, such as infinity, are capped.
 */
package unnamed;

public final class WeightModifiers implements f00 {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static Modifier3 weight(Modifier3 modifier3, float f) {
        if (!(f > 0.0d)) {
            Preconditions2.requireArgument("invalid weight; must be greater than zero");
        }
        return modifier3.then(new ChartBorder(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }
}
