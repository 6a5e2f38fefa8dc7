package unnamed;

/** A left-to-right measure scope of the given width, at density 1, that measures and places. */
final class FakeScope extends PlaceableBase implements MeasureScope2 {
    private final int width;

    FakeScope(int width) {
        this.width = width;
    }

    @Override
    public ok1 getLayoutDirection() {
        return ok1.Ltr;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
