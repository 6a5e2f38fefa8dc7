// Stands for material3's LocalColorScheme under the name that some settings cards give it (see
// vz.a): the colour scheme in force, read as a Palette.
package unnamed;

/** The colour scheme local. */
public final class PaletteLocal {
    public static final LocalKey key = vz.a;

    private PaletteLocal() {
    }
}
