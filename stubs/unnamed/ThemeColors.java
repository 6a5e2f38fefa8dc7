// Stands for material3's ColorSchemeKt.getValue(ColorSchemeKeyTokens, composer): a colour role
// read from the colour scheme in force.
package unnamed;

/** Colours of the theme by role. */
public final class ThemeColors {

    private ThemeColors() {
    }

    /** The colour of role (its position in tz.role) in the current colour scheme. */
    public static long resolve(int role, w30 composer) {
        return ((tz) composer.k(vz.a)).role(role);
    }
}
