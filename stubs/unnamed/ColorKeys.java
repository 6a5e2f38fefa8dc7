// Stands for material3's LocalColorScheme under the name that some of the app's composables give it
// (see vz.a): the colour scheme in force, read as a Palette.
package unnamed;

/** The colour scheme local. */
public final class ColorKeys {
    public static final LocalKey LOCAL = vz.a;

    private ColorKeys() {
    }
}
