// Stands for the Compose runtime's ProvidedValue: a value given to a composition local, with the
// policy of the state it goes into when provided dynamically.
package unnamed;

/**
 * A provided value: policy {@link #a}, value {@link #b}, whether null was given explicitly
 * ({@link #c}) and whether it is kept in a state ({@link #d}).
 */
public final class vf {
    public Object a;
    public Object b;
    public boolean c;
    public boolean d;

    /** The value that readers of the local see. */
    public Object c() {
        if (c) {
            return null;
        }
        if (b != null) {
            return b;
        }
        throw new IllegalStateException("Unexpected form of a provided value");
    }
}
