// Stands for material3's Scaffold floating action button lambda (androidx.compose.material3
// ScaffoldKt) under the name that the app's composables give it.
package unnamed;

/** The floating action button slot of a scaffold (kind 4), wrapped in its own box like bv's slots. */
public final class v21 extends bv {

    public v21(int kind) {
        super(kind);
    }
}
