// Stands for material3's ripple() (androidx.compose.material3.RippleKt) under the name that the
// radio button gives it: the indication shown while a control is pressed. Nothing is drawn here;
// the indication keeps its shape.
package unnamed;

/** A ripple indication. */
public final class s53 {
    /** The ripple's radius in dp (0 for the default), and whether it stays inside the bounds. */
    public final float radius;
    public final boolean bounded;

    public s53(float radius, boolean bounded) {
        this.radius = radius;
        this.bounded = bounded;
    }

    /** ripple(bounded, radius); defaults is the mask of arguments left to their default. */
    public static s53 a(float radius, int defaults, boolean bounded) {
        return new s53(radius, (defaults & 1) != 0 ? true : bounded);
    }
}
