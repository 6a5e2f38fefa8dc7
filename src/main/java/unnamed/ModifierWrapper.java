/*
 * Modifier node that merges any value it is given with its stored modifierState through
 * Intrinsics.combine.
 */
package unnamed;

public final class ModifierWrapper extends ModifierNode {
    public ModifierState modifierState;

    @Override
    public final ModifierValue modify(ModifierValue other) {
        return Intrinsics.combine(other, modifierState);
    }
}
