// Stands for the holder of the Compose state that receives the latest change of a value, under the
// name that the app's lambdas give it.
package unnamed;

/** Holds the state that each new {@link Change} is written to. */
public final class ChangeHolder {
    public MutableState state;
}
