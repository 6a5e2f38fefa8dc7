// Stands for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text) under the
// name that the app's text field code gives it: which selection handles the field shows and where
// the field's text sits. EditorState is the same state under other callers' name.
package unnamed;

/** The state of a composed text field that its selection handles read. */
public class sq1 {

    /** Which handles the field shows. */
    public a01 handleState = a01.None;

    /** Where the field's inner text sits, or null before it is placed. */
    public nk1 layoutCoordinates;

    /** handleState. */
    public a01 a() {
        return handleState;
    }

    /** layoutCoordinates of the inner text field, or null. */
    public nk1 c() {
        return layoutCoordinates;
    }

    /** handleState, under the name that the selection code uses. */
    public a01 getSelectionMode() {
        return handleState;
    }
}
