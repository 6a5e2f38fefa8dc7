// Stands for Compose UI's Alignment (androidx.compose.ui.Alignment) under the name that a selection
// handle's position provider gives it (see e5).
package unnamed;

/** Where content sits inside a space. */
public interface OffsetSource extends e5 {
    /** The offset (a packed IntOffset) of content of the given size inside space, for direction. */
    long offset(long size, long space, LayoutDirection direction);
}
