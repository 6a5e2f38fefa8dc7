// Stands for Compose foundation's FixedIntInsets (androidx.compose.foundation.layout): insets of
// fixed pixel sizes, as WindowInsets(left, top, right, bottom) makes them.
package unnamed;

/** Insets of fixed pixel sizes. */
public final class FixedIntInsets implements f84 {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedIntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(wb0 density) {
        return bottom;
    }

    @Override
    public int b(wb0 density) {
        return top;
    }

    @Override
    public int c(wb0 density, ok1 layoutDirection) {
        return right;
    }

    @Override
    public int d(wb0 density, ok1 layoutDirection) {
        return left;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FixedIntInsets)) {
            return false;
        }
        FixedIntInsets that = (FixedIntInsets) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
