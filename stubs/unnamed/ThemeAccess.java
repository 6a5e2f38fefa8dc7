// Stands for material3's MaterialTheme object (androidx.compose.material3.MaterialTheme) under the
// name that the app's lambdas give it: the colour scheme and type scale in force at a point of the
// composition.
package unnamed;

/** MaterialTheme.colorScheme and MaterialTheme.typography. */
public final class ThemeAccess {

    private ThemeAccess() {
    }

    /** MaterialTheme.colorScheme: the scheme that the nearest theme provides (vz.a). */
    public static ChartSettings colors(w30 composer) {
        return (ChartSettings) composer.k(vz.a);
    }

    /** MaterialTheme.typography: the type scale that the nearest theme provides (d14.a). */
    public static Typography typography(w30 composer) {
        return (Typography) composer.k(d14.a);
    }
}
