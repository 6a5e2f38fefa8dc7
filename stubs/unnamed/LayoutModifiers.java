// Stands for foundation's size modifiers under the name that ActivityResultContractBase gives
// them (see SizeModifiers).
package unnamed;

/** height, width, fillMaxWidth and fillMaxHeight. */
public final class LayoutModifiers {
    /** Modifier.fillMaxHeight(). */
    public static final ap0 fillMaxHeight = new ap0("fillMaxHeight", 1.0F);

    private LayoutModifiers() {
    }

    public static oc2 height(Modifier3 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static oc2 width(Modifier3 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static oc2 fillMaxWidth(Modifier3 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
