// Stands for Compose foundation's PaddingValues (androidx.compose.foundation.layout.PaddingValues)
// under the name that the app's layout code gives it.
package unnamed;

/** Padding on the four sides of a layout. */
public interface SizeMeasurer {

    /** calculateLeftPadding. */
    float a(ok1 layoutDirection);

    /** calculateRightPadding. */
    float b(ok1 layoutDirection);

    /** calculateBottomPadding. */
    float c();

    /** calculateTopPadding. */
    float d();

    /** calculateLeftPadding, under the name the padding node gives it. */
    default float leftPadding(ok1 layoutDirection) {
        return a(layoutDirection);
    }

    /** calculateRightPadding, under the name the padding node gives it. */
    default float rightPadding(ok1 layoutDirection) {
        return b(layoutDirection);
    }

    /** calculateTopPadding, under the name the padding node gives it. */
    default float topPadding() {
        return d();
    }

    /** calculateBottomPadding, under the name the padding node gives it. */
    default float bottomPadding() {
        return c();
    }
}
