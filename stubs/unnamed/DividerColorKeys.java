// Stands for material3's DividerTokens: the colour role that a divider takes from the theme.
package unnamed;

/** The divider's colour role: outlineVariant. */
public final class DividerColorKeys {
    /** The position of outlineVariant in the colour scheme's role order (tz.role). */
    public static final int dividerColor = 27;

    private DividerColorKeys() {
    }
}
