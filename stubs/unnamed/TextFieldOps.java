// Stands for small androidx holders that the release build merged under one name; the kind picks
// which: 19 is Compose UI's ContentCaptureSessionCompat (androidx.compose.ui.platform.coreshims),
// 28 is androidx.core's gradient ColorStops (androidx.core.content.res.GradientColorInflaterCompat).
package unnamed;

/** A merged holder: the kind says which fields it uses. */
public final class TextFieldOps {
    public final int kind;
    /** Kind 19: the view whose content is captured. */
    public Object i;
    /** Kind 19: the platform ContentCaptureSession. */
    public Object j;
    /** Kind 28: the stop colours, an int[]. */
    public Object colors;
    /** Kind 28: the stop offsets from 0 to 1, a float[]. */
    public Object positions;

    public TextFieldOps(int kind) {
        this.kind = kind;
    }
}
