// Stands for Compose foundation's Arrangement.Vertical (androidx.compose.foundation.layout) under
// the name that the app's lazy list gives it: how children are spaced along a column.
package unnamed;

/** A vertical arrangement. */
public interface d5 {

    /** align(size, space, layoutDirection): where content of size sits in space; Start here. */
    default int a(int size, int space, ok1 layoutDirection) {
        return 0;
    }
}
