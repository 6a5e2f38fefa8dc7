// Stands for material3's MaterialThemeKt.MaterialTheme (androidx.compose.material3) under the name
// that the app's theme gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** MaterialTheme. */
public final class ThemeWrapper {

    /** LocalShapes: the theme's shapes, material3's default Shapes (ObjectFactory 0) unless provided. */
    public static final zl3 SHAPES = new zl3(new ObjectFactory(0));

    private ThemeWrapper() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): content is composed with the colour
     * scheme (vz.a), shapes (SHAPES) and type scale (d14.a) in force; a null one keeps what is in
     * force already.
     */
    public static void wrap(tz colorScheme, Object shapes, b14 typography, Function2 content, w30 composer, int changed) {
        tz scheme = colorScheme != null ? colorScheme : (tz) composer.k(vz.a);
        Object palettes = shapes != null ? shapes : composer.k(SHAPES);
        b14 types = typography != null ? typography : (b14) composer.k(d14.a);
        composer.startProviders(vz.a.provides(scheme), SHAPES.provides(palettes), d14.a.provides(types));
        content.invoke(composer, (changed >> 9) & 14);
        composer.endProviders();
    }
}
