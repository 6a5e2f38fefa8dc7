// Stands for Compose UI's PopupPositionProvider (androidx.compose.ui.window) under the name that a
// selection handle's position provider gives it.
package unnamed;

/** Places a popup: where its top-left corner goes, a packed IntOffset. */
public interface OffsetProvider {
    /**
     * The popup's position for the anchor's bounds (top-left corner in PackedValue's halves), the
     * window's size, the layout direction and the popup content's size (sizes are packed IntSizes).
     */
    long nextOffset(PackedValue anchorBounds, long windowSize, LayoutDirection direction, long popupContentSize);
}
