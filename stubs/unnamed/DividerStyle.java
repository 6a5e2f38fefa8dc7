// Stands for material3's DividerDefaults: the default thickness of a divider.
package unnamed;

/** DividerDefaults.Thickness, in dp. */
public final class DividerStyle {
    public static final float thickness = 1.0F;

    private DividerStyle() {
    }
}
