// Stands for Compose UI's PopupLayout (androidx.compose.ui.window): the window that hosts a popup's
// content. It is placed by its position provider once both the anchor and the content have been
// laid out; until then the content is kept invisible.
package unnamed;

/** The host of one popup's content. */
public class PopupLayout {
    public final PositionProvider positionProvider;
    public ok1 parentLayoutDirection = ok1.Ltr;
    /** The anchor's bounds in the window; null until the anchor has been laid out. */
    public l61 parentBounds;
    /** The content's packed IntSize; null until the content has been laid out. */
    public Long popupContentSize;
    /** The window's packed IntSize. */
    public long windowSize;
    /** The popup's packed IntOffset in the window, from the last calculation. */
    public long popupPosition;

    public PopupLayout(PositionProvider positionProvider, long windowSize) {
        this.positionProvider = positionProvider;
        this.windowSize = windowSize;
    }

    /** Whether both the anchor and the content have a size, so a position can be calculated. */
    public boolean getCanCalculatePosition() {
        return this.parentBounds != null && this.popupContentSize != null;
    }

    /** The anchor was laid out at these coordinates. */
    public void updateParentLayoutCoordinates(nk1 coordinates) {
        long topLeft = coordinates.i(0L);
        int left = Math.round(Float.intBitsToFloat((int) (topLeft >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) topLeft));
        long size = coordinates.O();
        this.parentBounds = new l61(left, top, left + (int) (size >> 32), top + (int) size);
        updatePosition();
    }

    /** The content was laid out with this packed size. */
    public void setPopupContentSize(long size) {
        this.popupContentSize = size;
        updatePosition();
    }

    /** Asks the position provider where the popup goes, once that can be calculated. */
    public void updatePosition() {
        if (getCanCalculatePosition()) {
            this.popupPosition = this.positionProvider.calculatePosition(this.parentBounds, this.windowSize, this.parentLayoutDirection, this.popupContentSize);
        }
    }
}
