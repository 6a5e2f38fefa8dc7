// Stands for the Compose runtime's DynamicValueHolder: a provided composition-local value kept in a
// state, so that readers recompose when a new value is provided.
package unnamed;

/** Holds the state {@link #a}. */
public final class ui0 implements e34 {
    public xp2 a;
}
