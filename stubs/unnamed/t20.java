// Stands for material3's ComposableSingletons (androidx.compose.material3) under the name that the
// app's composables give them: the shared lambdas of default slots.
package unnamed;

/** Shared composable lambdas. */
public final class t20 {

    /** The default action slot of a surface: it shows nothing. */
    public static final fw0 a = new g20(-1585307432, false, (fw0) (composer, changed) -> {
        w30 c = (w30) composer;
        int flags = ((Number) changed).intValue();
        if (!c.P(flags & 1, (flags & 3) != 2)) {
            c.S();
        }
        return x14.a;
    });

    private t20() {
    }
}
