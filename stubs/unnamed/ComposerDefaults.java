// Stands for the Compose runtime's Composer.Companion under the name that some of the app's
// composables give it: the remember sentinel Composer.Empty, the same object as q30.a.
package unnamed;

/** The remember sentinel under the name ComposerDefaults. */
public final class ComposerDefaults {

    /** Composer.Empty (see q30.a). */
    public static final Object EMPTY = q30.a;

    private ComposerDefaults() {
    }
}
