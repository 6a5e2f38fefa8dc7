// Stands for Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt)
// under the name that the app's classes give them.
package unnamed;

/** The platform locals. */
public final class m40 {
    /** LocalViewConfiguration; with no provider above, a default configuration. */
    public static final zl3 s = new zl3(() -> new n54() {
    });

    /** LocalAccessibilityManager: null unless the host provides one ({@link y1}; ComposeHost does). */
    public static final zl3 a = new zl3(() -> null);

    /** LocalGraphicsContext: a context that makes no layers, since nothing is drawn in layers here. */
    public static final zl3 g = new zl3(() -> new iz0() {
    });

    /** LocalScrollCaptureInProgress: false unless a scroll capture runs. */
    public static final zl3 v = new zl3(() -> Boolean.FALSE);

    private m40() {
    }
}
