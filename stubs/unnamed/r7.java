// Stands for Compose UI's AbsoluteAlignment (androidx.compose.ui.AbsoluteAlignment) under the name
// that the app's selection handles give it. Also holds the runtime's currentCompositeKeyHash, which
// the same name carries.
package unnamed;

/** The absolute alignments that the handles use. */
public final class r7 {
    /** TopLeft. */
    public static final bo a = new bo(-1.0F, -1.0F);
    /** TopRight. */
    public static final bo b = new bo(1.0F, -1.0F);

    private r7() {
    }

    /** currentCompositeKeyHash: the compound key hash of the current group, as an int. */
    public static int q(w30 composer) {
        return Long.hashCode(composer.T);
    }

    /** getContentCaptureSessionCompat: the view's content-capture session, null before API 29. */
    public static Object g(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return null;
        }
        return view.getContentCaptureSession();
    }
}
