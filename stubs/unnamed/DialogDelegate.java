// Stands for androidx.appcompat's AppCompatDelegate as a dialog uses it, under the name that the
// app's dialog builder gives it.
package unnamed;

/** Sets up a dialog's window. */
public interface DialogDelegate {
    /** Applies the dialog's theme before its content is added. */
    void installContent();

    /** Requests a window feature; false when the window refuses it. */
    boolean requestFeature(int feature);
}
