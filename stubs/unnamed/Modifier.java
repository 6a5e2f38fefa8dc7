// Stands for Compose UI's Modifier (androidx.compose.ui.Modifier) under the name that some of the
// app's composables give it, with its companion Modifier.Companion (the empty modifier): one step
// of the modifier line Modifier3 > UiModifier > Utils3 > Modifier > oc2.
package unnamed;

/** A modifier. */
public interface Modifier extends Utils3 {

    /** The empty modifier, as lc2.a. */
    Companion Companion = (Companion) ModifierCompanion.INSTANCE;

    /** The empty modifier's class: ModifierCompanion > EmptyModifier > Colors > Companion > lc2. */
    abstract class Companion extends Colors {

        Companion() {
        }
    }
}
