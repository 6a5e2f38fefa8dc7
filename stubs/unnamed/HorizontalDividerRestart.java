// Stands for the restart lambda of material3's HorizontalDivider.
package unnamed;

/** Recomposes the divider with its original arguments. */
public final class HorizontalDividerRestart implements fw0 {
    public UiModifier modifier;
    public float thickness;
    public long color;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ActivityResultContractBase.horizontalDivider(modifier, thickness, color, (GroupComposer) composer, lc1.S(changed | 1), defaults);
        return x14.a;
    }
}
