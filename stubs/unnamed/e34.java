// Stands for the Compose runtime's ValueHolder: what a composition-local map keeps per local
// (a static value, a state, a lazily computed default or a computation).
package unnamed;

/** The holder of one composition local's value. */
public interface e34 {
}
