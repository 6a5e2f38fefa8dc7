// Stands for the restart lambda of material3's VerticalDivider.
package unnamed;

/** Recomposes the divider with its original arguments. */
public final class VerticalDividerRestart implements fw0 {
    public UiModifier modifier;
    public float thickness;
    public long color;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ActivityResultContractBase.verticalDivider(modifier, thickness, color, (GroupComposer) composer, 1);
        return x14.a;
    }
}
