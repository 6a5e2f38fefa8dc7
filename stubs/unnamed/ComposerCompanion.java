// Stands for the Compose runtime's Composer.Companion under the name that some of the app's
// composables give it: the remember sentinel Composer.Empty, the same object as q30.a, and the
// layout nodes' companion (n30) that is read before a node is emitted.
package unnamed;

/** The remember sentinel under the name ComposerCompanion. */
public final class ComposerCompanion {

    /** Composer.Empty (see q30.a). */
    public static final Object EMPTY = q30.a;

    /** Composer.Empty (see q30.a). */
    public static final Object SHARED_HOLDER = q30.a;

    /** The layout nodes' companion (n30.b), read before a node is emitted. */
    public static final n30 instance = n30.b;

    private ComposerCompanion() {
    }
}
