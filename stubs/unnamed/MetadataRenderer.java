// Stands for emoji2's metadata-loading composable under the name that SwitchedComposeLambda 6 (its
// restart lambda) gives it.
package unnamed;

/** Content that waits on the emoji metadata. */
public interface MetadataRenderer {
    void content(EmojiMetadataRepository repository, w30 composer, int changed);
}
