// Stands for androidx.core's SoftwareKeyboardControllerCompat impl as the app's runnable reaches it
// under this name: the views through which the keyboard is shown or hidden.
package unnamed;

/** The keyboard's views. */
public class InsetsBounds {
    /** The root view, whose window controls the insets (a View), or null. */
    public Object rootView;
    /** The view that takes the text (a View), or null. */
    public Object targetView;
}
