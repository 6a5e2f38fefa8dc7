/*
 * Singleton that appends a ul1 built with 1.0 and true to the given modifier through c.
 */
package unnamed;

public final class WeightedFillModifier implements RowScope {
    public static final WeightedFillModifier INSTANCE = new WeightedFillModifier();

    public final oc2 applyFill(oc2 modifier) {
        return modifier.c(new ul1(1.0F, true));
    }
}
