// Stands for Compose UI's Measurable (androidx.compose.ui.layout.Measurable) under the name that the
// app's column policy gives it, with the names that it uses for o82's members.
package unnamed;

/** A child that a layout measures. */
public interface Constraints2 extends o82 {

    /** measure(constraints), as o82.e. */
    default ds2 measure(long constraints) {
        return e(constraints);
    }

    /** minIntrinsicWidth(height), as o82.b0. */
    default int minIntrinsicWidth(int height) {
        return b0(height);
    }

    /** maxIntrinsicWidth(height), as o82.U. */
    default int maxIntrinsicWidth(int height) {
        return U(height);
    }

    /** minIntrinsicHeight(width), as o82.f. */
    default int minIntrinsicHeight(int width) {
        return f(width);
    }

    /** maxIntrinsicHeight(width), as o82.e0. */
    default int maxIntrinsicHeight(int width) {
        return e0(width);
    }
}
