// Stands for material3's Scaffold content padding holder (androidx.compose.material3.ScaffoldKt)
// under the name that the app's composables give it.
package unnamed;

/**
 * The padding that a scaffold gives its body: one object for the whole life of the scaffold,
 * whose value the layout sets in a state before it composes the body, so that only readers of
 * the padding follow a change.
 */
public final class o83 implements SizeMeasurer {

    /** The state that holds the current {@link SizeMeasurer}. */
    public xp2 a;

    private SizeMeasurer current() {
        return (SizeMeasurer) a.getValue();
    }

    @Override
    public float a(ok1 layoutDirection) {
        return current().a(layoutDirection);
    }

    @Override
    public float b(ok1 layoutDirection) {
        return current().b(layoutDirection);
    }

    @Override
    public float c() {
        return current().c();
    }

    @Override
    public float d() {
        return current().d();
    }
}
