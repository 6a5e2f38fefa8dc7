// Stands for material3's ColorSchemeKt.getValue(ColorSchemeKeyTokens, composer): a colour role
// read from the colour scheme in force.
package unnamed;

/** Colours of the theme by role. */
public final class ThemeColors {
    /** The primary role, where a gradient brush of the theme starts. */
    public static final Element startColor = new Element(0);
    /** The secondary role, where it ends. */
    public static final Element endColor = new Element(5);

    private ThemeColors() {
    }

    /** The colour of role (its position in tz.role) in the current colour scheme. */
    public static long resolve(int role, w30 composer) {
        return ((tz) composer.k(vz.a)).role(role);
    }
}
