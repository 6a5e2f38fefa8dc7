// Stands for material3's InteractiveComponentSize keys (androidx.compose.material3) under the name
// that the minimum-size node gives them: the local with the minimum size of a control that takes a
// tap, and the two lines on which the node reports how far it offsets its content.
package unnamed;

/** The minimum interactive size and the content offset lines. */
public final class AlignmentKeys {
    private AlignmentKeys() {
    }

    /** LocalMinimumInteractiveComponentSize: a Dimension, 48 dp unless provided. */
    public static final y01 dimensionKey = i71.a;

    /** How far down the content is offset; two offsets merge into the smaller. */
    public static final HorizontalLine horizontalLine = new HorizontalLine(Math::min);

    /** How far right the content is offset; two offsets merge into the smaller. */
    public static final VerticalLine verticalLine = new VerticalLine(Math::min);
}
