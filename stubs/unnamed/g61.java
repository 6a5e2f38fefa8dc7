// Stands for the Compose collection IntObjectMap helpers (androidx.collection.IntObjectMapKt) under
// the name that the app's semantics helpers give them.
package unnamed;

/** The empty int-keyed map. */
public final class g61 {
    public static final he2 a = new he2(0);

    private g61() {
    }
}
