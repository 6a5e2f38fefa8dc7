// Stands for the Compose runtime's LazyValueHolder: a composition local's default value, computed
// on first use.
package unnamed;

/** Holds the lazily computed default {@link #a}. */
public final class tp1 implements e34 {
    public np3 a;
}
