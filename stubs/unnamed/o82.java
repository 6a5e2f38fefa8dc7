// Stands for Compose UI's Measurable (androidx.compose.ui.layout.Measurable) under the name that
// the app's layout code gives it.
package unnamed;

/**
 * A child that a layout measures: its size for given constraints, its intrinsic sizes, and what its
 * modifiers left for the parent.
 */
public interface o82 {

    /** The parent data that the child's modifiers left, or null. */
    Object j();

    /** measure(constraints): measures the child within the packed constraints (see g50). */
    ds2 e(long constraints);

    /** The child's least intrinsic height for the given width. */
    int f(int width);

    /** The child's greatest intrinsic height for the given width. */
    int e0(int width);

    /** The child's greatest intrinsic width for the given height. */
    int U(int height);

    /** The child's least intrinsic width for the given height. */
    int b0(int height);
}
