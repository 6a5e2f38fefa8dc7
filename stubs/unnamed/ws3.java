// Stands for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text
// .selection) under the name that the app's text field code gives it: the selection of one
// text field and the handles that move it.
package unnamed;

/** The selection of a text field. */
public class ws3 {

    /** The state of the field whose selection this is. */
    public sq1 d;

    /** The selected range as a packed pair of offsets, or null when nothing is selected. */
    public Object selection;

    /** Whether the selection handles are shown. */
    public boolean handlesShown;

    /** Whether the cursor handle is shown. */
    public boolean cursorHandleShown;

    /** Sets the selection; null clears it and hides the handles. */
    public void d(Object range) {
        this.selection = range;
        if (range == null && d != null) {
            d.handleState = a01.None;
        }
    }
}
