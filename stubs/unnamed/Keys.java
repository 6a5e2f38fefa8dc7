// Stands in for the Compose UI composition-local key that a merged text-field lambda reads under
// this name.
package unnamed;

/** Composition-local keys. */
public final class Keys {
    /** The key of the value that a text field's node reads from the locals. */
    public static final Object TYPE = new Object();

    private Keys() {
    }
}
