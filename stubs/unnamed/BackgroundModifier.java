// Stands for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name that the app's
// files give it: told when the emoji font's metadata has loaded or failed. It also holds Compose UI's
// BlendMode.toAndroidBlendMode (androidx.compose.ui.graphics), which the app's icon composable calls
// under this name, foundation's background and Compose UI's clip modifiers, and the runtime's
// rememberComposableLambda (rememberLambda, as bf4.z).
package unnamed;

import android.graphics.BlendMode;

/** The callback of a metadata load. */
public abstract class BackgroundModifier {
    /** The metadata loaded. */
    public abstract void onLoaded(EmojiMetadataRepository repository);

    /** The load failed with error. */
    public abstract void onFailed(Throwable error);

    /** The platform blend mode of a Compose blend mode number (0 Clear, 3 SrcOver, 5 SrcIn, ...). */
    /** rememberComposableLambda, as bf4.z. */
    public static g20 rememberLambda(int key, Object block, w30 composer) {
        return bf4.z(key, block, composer);
    }

    public static BlendMode blendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** background(color, shape) (foundation's BackgroundKt): modifier followed by a background of color in shape. */
    public static oc2 background(Modifier3 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** background(color, shape), as background. */
    public static oc2 g(Modifier3 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** clip(shape) (Compose UI's ClipKt): modifier followed by a clip to shape, kept as a draw element. */
    public static oc2 clip(Modifier3 modifier, Object shape) {
        return modifier.then(new oc2.Draw(shape));
    }
}
