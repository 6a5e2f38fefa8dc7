// Stands in for appcompat's ResourceManagerInternal: the one drawable loader of the app (a drawable
// by resource id, themed by the context).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManager {
    private static ResourceManager instance;

    public static synchronized ResourceManager getInstance() {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
