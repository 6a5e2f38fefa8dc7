// Stands for material3's LocalColorScheme (androidx.compose.material3) under the name that the timer
// card gives it (see vz).
package unnamed;

/** The colour scheme local. */
public final class ColorLocals {
    public static final LocalKey localColors = (LocalKey) vz.a;

    private ColorLocals() {
    }
}
