// Stands for material3's MaterialTheme object under the name that the loan cards give it (see wc1):
// the colour scheme and the type scale in force at the composer.
package unnamed;

/** The theme in force. */
public final class Theme {

    private Theme() {
    }

    /** MaterialTheme.colorScheme: the colour scheme in force (LocalColorScheme). */
    public static ChartSettings colorScheme(w30 composer) {
        return (ChartSettings) composer.k(vz.a);
    }

    /** MaterialTheme.typography: the type scale in force (LocalTypography). */
    public static Typography typography(w30 composer) {
        return (Typography) composer.k(d14.a);
    }
}
