// Stands for a registered callback (such as androidx.activity's OnBackPressedCallback) under the name
// that the app's effect lambdas give it: it can take itself out of the registry it was added to.
package unnamed;

/** A registered callback. */
public interface Registration {

    /** Takes this registration out of its registry. */
    void unregister();
}
