// Stands for Compose UI's LayoutIdElement parent data (androidx.compose.ui.layout.LayoutId) under the
// name that the app's layout code gives it.
package unnamed;

/**
 * The parent data that a layoutId modifier leaves on a child: the id that the parent's layout
 * finds the child by.
 */
public final class sk1 {

    /** The layout id. */
    public Object v;

    public sk1(Object layoutId) {
        this.v = layoutId;
    }

    @Override
    public String toString() {
        return "LayoutId(layoutId=" + v + ')';
    }
}
