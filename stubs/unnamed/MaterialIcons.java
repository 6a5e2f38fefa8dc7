// Stands for the material-icons-extended library (androidx.compose.material.icons), whose icons
// the app shows but does not draw itself. Its path data is not available here, so each icon is an
// image vector with the library's name and 24 by 24 size and no paths.
package unnamed;

import java.util.HashMap;

/** Icons of the material icon set, by their library names ("Rounded.Close"). */
public final class MaterialIcons {
    private static final HashMap<String, MeasuredBox> cache = new HashMap<>();

    private MaterialIcons() {
    }

    /** The icon named name, built once and then shared, as the library's icon getters do. */
    public static synchronized e31 icon(String name) {
        MeasuredBox icon = cache.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, name.startsWith("AutoMirrored."), 96).build();
            cache.put(name, icon);
        }
        return icon;
    }
}
