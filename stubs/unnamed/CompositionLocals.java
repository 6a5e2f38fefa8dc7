// Stands for Compose UI's CompositionLocalsKt (androidx.compose.ui.platform) under the name that the
// app's fling helpers give it: the platform locals, here the density.
package unnamed;

/** The platform locals. */
public final class CompositionLocals {
    /** LocalDensity: the density that the host provides; reading it with no host above fails. */
    public static final zl3 LocalDensity = new zl3(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private CompositionLocals() {
    }
}
