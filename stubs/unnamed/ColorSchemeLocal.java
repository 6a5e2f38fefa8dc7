// Stands for material3's LocalColorScheme under the name that the loan cards give it (see vz).
package unnamed;

/** The composition local that holds the colour scheme in force. */
public final class ColorSchemeLocal {
    /** LocalColorScheme, the same local as vz.a. */
    public static final zl3 KEY = vz.a;

    private ColorSchemeLocal() {
    }
}
