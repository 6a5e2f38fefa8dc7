// Stands for Compose UI's PopupPositionProvider (androidx.compose.ui.window) under the name that the
// app's popups give it: where a popup goes, given its anchor.
package unnamed;

/** Places a popup. */
public interface PositionProvider {
    /**
     * The popup's top-left corner in the window (an IntOffset: x in the high 32 bits, y in the low
     * 32), from the anchor's bounds, the window's size and the popup's size (IntSizes packed the
     * same way) and the layout direction.
     */
    long calculatePosition(l61 anchorBounds, long windowSize, ok1 layoutDirection, long popupContentSize);
}
