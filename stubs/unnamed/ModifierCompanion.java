// Stands for Compose UI's Modifier.Companion under the name that some of the app's composables
// give it: the empty modifier that every chain starts from. EmptyModifier, Colors and lc2 are the
// same object under their callers' names, one class line: ModifierCompanion > EmptyModifier >
// Colors > lc2.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty modifier. */
public abstract class ModifierCompanion implements oc2 {

    /** The one empty modifier. */
    public static final ModifierCompanion INSTANCE = lc2.instance();
    public static final ModifierCompanion companion = INSTANCE;

    ModifierCompanion() {
    }

    @Override
    public final List<Modifier3> elements() {
        return Collections.emptyList();
    }

    @Override
    public final oc2 then(Modifier3 other) {
        return other == null ? this : (oc2) other;
    }
    /** AnimatedVisibility with Kotlin's default mask (a set bit takes that argument's default): as m82.b. */
    public static void animatedVisibility(boolean visible, Object modifier, rl0 enter, pn0 exit, String label, g20 content,
            w30 composer, int changed, int mask) {
        m82.b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
