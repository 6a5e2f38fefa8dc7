// Stands for Compose foundation's SelectionHandleAnchor (androidx.compose.foundation.text.selection)
// under the name that the app's text lambdas give it.
package unnamed;

/** Where a handle points from: its left, its middle or its right. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
