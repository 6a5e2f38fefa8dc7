// Stands for Compose UI's CacheDrawScope (androidx.compose.ui.draw) under the name that the app's
// classes give it.
package unnamed;

/** The scope of a draw cache: its parameters h and the size to draw (packed floats). */
public class ws implements wb0 {
    /** BuildDrawCacheParams: the layout direction of what is drawn. */
    public interface Params {
        ok1 getLayoutDirection();
    }

    public Params h;
    public long size;
}
