// Stands for androidx.emoji2's MetadataRepo under the name that the app's files give it: the emoji
// font and the metadata read from it.
package unnamed;

import android.graphics.Typeface;

/** An emoji font with its metadata. */
public final class EmojiMetadataRepository {
    public final Typeface typeface;
    public final Object metadata;

    public EmojiMetadataRepository(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
