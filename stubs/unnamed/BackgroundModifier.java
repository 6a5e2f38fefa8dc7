// Stands for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name that the app's
// files give it: told when the emoji font's metadata has loaded or failed. It also holds Compose UI's
// BlendMode.toAndroidBlendMode (androidx.compose.ui.graphics), which the app's icon composable calls
// under this name.
package unnamed;

import android.graphics.BlendMode;

/** The callback of a metadata load. */
public abstract class BackgroundModifier {
    /** The metadata loaded. */
    public abstract void onLoaded(EmojiMetadataRepository repository);

    /** The load failed with error. */
    public abstract void onFailed(Throwable error);

    /** The platform blend mode of a Compose blend mode number (0 Clear, 3 SrcOver, 5 SrcIn, ...). */
    public static BlendMode blendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
