// Stands for Compose UI's Modifier.Companion under the name that some of the app's composables give
// it: the empty modifier that a chain starts from (the one object of lc2, see ModifierCompanion).
package unnamed;

/** The empty modifier, typed as these callers name it. */
public interface BaseModifier extends oc2 {

    /** The one empty modifier. */
    BaseModifier INSTANCE = (BaseModifier) ModifierCompanion.INSTANCE;
}
