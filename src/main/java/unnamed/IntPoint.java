package unnamed;

/**
 * Two whole numbers, x then y, such as a saved position.
 */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPoint && ((IntPoint) other).x == x && ((IntPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
