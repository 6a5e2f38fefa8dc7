/*
 * Holds the arguments of a layout call as fields and, when invoked with a composer, forwards them
 * to one of two layout functions chosen by variant, returning the unit value.
 */
package unnamed;

public final class LayoutContentLambda implements BinaryFunction {
    public ContentState state;
    public ViewModifier modifier;
    public Paddings contentPadding;
    public ScrollBehavior scrollBehavior;
    public float spacing;
    public ItemAlignment alignment;
    public ItemKeys itemKeys;
    public boolean reverseLayout;
    public ItemSize itemSize;
    public NestedScroll nestedScroll;
    public SnapPosition snapPosition;
    public ItemContent content;
    /**
     * Passed on with its lowest bit set in both branches.
     */
    public int changed;
    public int extraFlags;
    /**
     * Selects the target: 0 calls the vertical layout, and any other value calls the general
     * layout.
     */
    public final int variant;

    public LayoutContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                LayoutOrientation orientation = LayoutOrientation.Vertical;
                ComposerHandle handle = (ComposerHandle) composer;
                // extraFlags goes through ChangedFlags.update here. The default branch passes it
                // as is, so each target receives its flags in the form it takes.
                VerticalLayoutComposable.layout(spacing, ChangedFlags.update(changed | 1), ChangedFlags.update(extraFlags),
                        snapPosition, alignment, scrollBehavior, content, handle, modifier, itemSize, contentPadding, state,
                        nestedScroll, itemKeys, reverseLayout);
                return unit;
            }
            default: {
                // The first argument must be a ComposerHandle; anything else fails the cast with
                // ClassCastException.
                ComposerHandle handle = (ComposerHandle) composer;
                LayoutComposable.layout(spacing, ChangedFlags.update(changed | 1), extraFlags, snapPosition, alignment,
                        scrollBehavior, content, handle, modifier, itemSize, contentPadding, state, nestedScroll, itemKeys,
                        reverseLayout);
                return unit;
            }
        }
    }
}
