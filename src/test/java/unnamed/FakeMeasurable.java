package unnamed;

/**
 * A child for the measure-policy tests: it takes the size it asks for, within the constraints,
 * and keeps the constraints it was measured with and the placeable it gave.
 */
final class FakeMeasurable implements Constraints2 {
    final Object layoutId;
    final int width;
    final int height;
    long measuredWith;
    ds2 last;

    FakeMeasurable(Object layoutId, int width, int height) {
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object j() {
        return layoutId == null ? null : new sk1(layoutId);
    }

    @Override
    public ds2 e(long constraints) {
        measuredWith = constraints;
        ds2 placeable = new ds2();
        placeable.h = h50.g(width, constraints);
        placeable.i = h50.f(height, constraints);
        last = placeable;
        return placeable;
    }

    @Override
    public int f(int width) {
        return height;
    }

    @Override
    public int e0(int width) {
        return height;
    }

    @Override
    public int U(int height) {
        return width;
    }

    @Override
    public int b0(int height) {
        return width;
    }
}
