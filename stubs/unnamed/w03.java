// Stands for Compose UI's Rect (androidx.compose.ui.geometry.Rect) under the name that the app's
// classes give it.
package unnamed;

/** A rectangle of floats: left a, top b, right c, bottom d. */
public final class w03 {
    /** Rect.Zero. */
    public static final w03 e = new w03(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public w03(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w03)) {
            return false;
        }
        w03 r = (w03) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0 && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
