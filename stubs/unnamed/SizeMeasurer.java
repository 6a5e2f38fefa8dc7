// Stands for Compose foundation's PaddingValues (androidx.compose.foundation.layout.PaddingValues)
// under the name that the app's layout code gives it.
package unnamed;

/** Padding on the four sides of a layout. */
public interface SizeMeasurer extends EdgePadding {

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

    /** calculateStartPadding: the left padding in a left-to-right layout, else the right. */
    default float startPadding(ok1 layoutDirection) {
        return layoutDirection == ok1.Ltr ? a(layoutDirection) : b(layoutDirection);
    }

    /** calculateEndPadding: the right padding in a left-to-right layout, else the left. */
    default float endPadding(ok1 layoutDirection) {
        return layoutDirection == ok1.Ltr ? b(layoutDirection) : a(layoutDirection);
    }
}
