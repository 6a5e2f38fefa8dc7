// Stands for Compose foundation's text selection Handle (androidx.compose.foundation.text) under
// the name that the app's text lambdas give it.
package unnamed;

/** Which handle: the cursor, or the start or end of a selection. */
public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
