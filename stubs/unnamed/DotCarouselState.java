// Stands for material3's LocalColorScheme under the name that the expenses screen gives it (the
// same local as vz.a).
package unnamed;

/** The colour scheme in force. */
public final class DotCarouselState {
    public static final zl3 LOCAL = vz.a;

    private DotCarouselState() {
    }
}
