// Stands for Compose UI's InputMethodManagerImpl holder as the app's runnable reaches it: the view
// binding through which the keyboard is shown or hidden.
package unnamed;

/** The keyboard's view binding. */
public class NativeProcess {
    /** The views the keyboard is shown for (an InsetsBounds). */
    public Object bounds;
}
