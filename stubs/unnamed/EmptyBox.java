// Stands for Compose foundation's Box(modifier) without content (androidx.compose.foundation.layout
// BoxKt) under the name that the app's icon composable gives it: a leaf node that holds a modifier.
package unnamed;

/** A box with no content. */
public final class EmptyBox {

    /** The measure policy of an empty box: no children. */
    public static final t82 EMPTY_POLICY = () -> "emptyBox";

    private EmptyBox() {
    }

    /** Box(modifier): emits one node with modifier and no children (see bq.a). */
    public static void a(Modifier3 modifier, Composer composer, int changed) {
        bq.a(modifier, composer, changed);
    }
}
