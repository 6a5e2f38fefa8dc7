// Stands for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name
// that the app's files give it: fetches the emoji font from a font provider.
package unnamed;

import android.content.Context;

/** Loads the emoji font through a font request. */
public abstract class FontRequestLoader {
    /** Guards callback. */
    public final Object lock = new Object();
    /** Told of the result; null when no one waits for it. */
    public BackgroundModifier callback;
    public Context context;

    /** Asks the font provider for the font. */
    public abstract FontFetchResult fetchFont();

    /** Drops the callback and what the fetch held. */
    public abstract void cleanUp();
}
