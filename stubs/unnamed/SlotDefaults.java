// Stands for the Compose runtime's Composer.Companion under the name that some of the app's
// composables give it: the remember sentinel Composer.Empty, the same object as q30.a.
package unnamed;

/** The remember sentinel under the name SlotDefaults. */
public final class SlotDefaults {

    /** Composer.Empty (see q30.a). */
    public static final Object empty = q30.a;

    private SlotDefaults() {
    }
}
