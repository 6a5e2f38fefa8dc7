// Stands for Compose UI's Alignment (androidx.compose.ui.Alignment) under the name that the app's
// animation lambdas give it (see OffsetSource).
package unnamed;

/** Where content sits inside a space. */
public interface AlignmentRule extends OffsetSource {
    /** align(size, space, layoutDirection): the packed IntOffset of the content, as offset. */
    default long align(long size, long space, LayoutDirection direction) {
        return offset(size, space, direction);
    }
}
