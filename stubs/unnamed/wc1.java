// Stands for material3's MaterialTheme object (androidx.compose.material3) under the name that the
// app's composables give it: the color scheme and the type scale in force at the composer. The same
// name carries the warning icon (material Rounded.Warning).
package unnamed;

/** The theme in force. */
public final class wc1 {

    private wc1() {
    }

    /** MaterialTheme.colorScheme: the color scheme in force (LocalColorScheme). */
    public static tz s(w30 composer) {
        return (tz) composer.k(vz.a);
    }

    /** MaterialTheme.typography: the type scale in force (LocalTypography). */
    public static b14 z(w30 composer) {
        return (b14) composer.k(d14.a);
    }

    /** Icons.Rounded.Warning: the warning sign. */
    public static e31 A() {
        return MaterialIcons.icon("Rounded.Warning");
    }
}
