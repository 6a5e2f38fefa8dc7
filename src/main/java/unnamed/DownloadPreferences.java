package unnamed;

import android.content.Context;

/**
 * The app's store under the name the model download uses. As the last of the store's names it is
 * of every store type; see {@link Store}.
 */
public final class DownloadPreferences extends UserManager {
    public DownloadPreferences(Context context) {
        super(context);
    }
}
