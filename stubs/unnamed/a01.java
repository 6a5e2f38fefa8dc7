// Stands for Compose foundation's HandleState (androidx.compose.foundation.text) under the name
// that the app's text fields give it: which handles a text field shows.
package unnamed;

/** Which selection handles a text field shows. */
public enum a01 {
    None,
    Selection,
    Cursor
}
