// Stands for Compose UI's Shadow (androidx.compose.ui.graphics.Shadow) under the name that the app's text code gives it.
package unnamed;

/** A shadow under text: colour (packed), offset (packed) and blur radius. */
public final class td3 {
    /** None: no shadow. */
    public static final td3 d = new td3(0L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public td3(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
