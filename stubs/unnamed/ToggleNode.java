// Stands for a Compose foundation modifier node that a provider lambda switches off (enabled) and
// invalidates, under the name that the app's lambdas give it.
package unnamed;

/** A node that can be switched off; invalidated marks that it must be redrawn. */
public class ToggleNode implements ValueProvider2 {
    public boolean enabled = true;
    public boolean invalidated;

    /** The node's own state: whether it is enabled. */
    @Override
    public Object resolve() {
        return enabled;
    }

    public void invalidate() {
        invalidated = true;
    }
}
