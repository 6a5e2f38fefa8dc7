// Stands for material3's icon size token (IconButtonTokens.IconSize, androidx.compose.material3)
// under the name that the app's icon composable gives it.
package unnamed;

/** Default sizes, in dp. */
public final class DefaultSizes {

    /** The size of an icon that has no size of its own. */
    public static final float c = 24.0F;

    private DefaultSizes() {
    }
}
