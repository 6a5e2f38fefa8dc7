// Stands for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name that the app's
// files give it: told when the emoji font's metadata has loaded or failed.
package unnamed;

/** The callback of a metadata load. */
public abstract class BackgroundModifier {
    /** The metadata loaded. */
    public abstract void onLoaded(EmojiMetadataRepository repository);

    /** The load failed with error. */
    public abstract void onFailed(Throwable error);
}
