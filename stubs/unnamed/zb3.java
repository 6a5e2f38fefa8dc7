// Stands for Compose foundation's SelectionHandleInfoKey (androidx.compose.foundation.text.selection)
// under the name that the app's selection handles give it.
package unnamed;

/** a: the key under which a selection handle publishes its position. */
public final class zb3 {
    public static final tc3 a = new tc3("SelectionHandleInfo", false);

    private zb3() {
    }
}
