package unnamed;

public final class PopupPositionProvider implements  PositionProvider {
    public int verticalOffset;

    // Centers the popup over the anchor and places it above it, or below when there is no room above.
    @Override
    public final long calculatePosition(l61 intRect, long windowSize, ok1 layoutDirection, long popupContentSize) {
        int left = intRect.left;
        int centerOffset = (intRect.getWidth() - ((int) (popupContentSize >> 32))) / 2;
        int x = left + centerOffset;
        if (x < 0) {
            x = intRect.left;
        } else if (x + ((int) (popupContentSize >> 32)) > ((int) (windowSize >> 32))) {
            x = intRect.right - ((int) (popupContentSize >> 32));
        }
        int top = intRect.top;
        int y = (top - ((int) (popupContentSize & 4294967295L))) - this.verticalOffset;
        if (y < 0) {
            // Below the anchor, the same verticalOffset separates the popup from it.
            y = intRect.bottom + this.verticalOffset;
        }
        // x goes in the high 32 bits and y in the low 32 bits.
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }
}
