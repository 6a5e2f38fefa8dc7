// Stands for Compose UI's IntRect (androidx.compose.ui.unit.IntRect) under the name that the app's
// classes give it.
package unnamed;

/**
 * A rectangle of ints: left a, top b, right c, bottom d. left, top, right and bottom are the same
 * edges under the names that the popup code reads.
 */
public final class l61 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public l61(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** right - left. */
    public int getWidth() {
        return c - a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l61)) {
            return false;
        }
        l61 r = (l61) other;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
