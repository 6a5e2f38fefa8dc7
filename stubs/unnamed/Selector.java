// Stands for the selection value that a Compose effect keeps with its state, under the name that the
// app's lambdas give it.
package unnamed;

/** The value selected for a state. */
public final class Selector {
    public Object value;
}
