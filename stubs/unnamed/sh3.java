// Stands for material3's SnackbarData (androidx.compose.material3.SnackbarData) under the name that
// the app's snackbar code gives it.
package unnamed;

/** A snackbar being shown: what it says, how long it stays, and how it goes. */
public interface sh3 {
    /** The message. */
    String getMessage();

    /** The action's label, or null when it has no action. */
    String getActionLabel();

    /** How long it stays unless acted on: 4000 ms short, 10000 long, Long.MAX_VALUE until dismissed. */
    long getDurationMillis();

    /** Takes the snackbar away without its action. */
    void dismiss();

    /** Runs the snackbar's action (its button was tapped) and takes the snackbar away. */
    void performAction();
}
