// Stands for a change of a Compose snapshot value under the name that the app's lambdas give it.
package unnamed;

/** A value before and after a change. */
public final class Change {
    public ValueSnapshot previous;
    public ValueSnapshot current;
}
