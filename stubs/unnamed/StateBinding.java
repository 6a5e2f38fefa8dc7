// Stands for a Compose value binding under the name that the app's lambdas give it: a state and the
// input that a mapper turns into its new value.
package unnamed;

/** A state and the input that goes with it. */
public final class StateBinding {
    public ReadableState state;
    public Object input;
}
