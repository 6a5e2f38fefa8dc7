// Stands in for appcompat's ContextThemeWrapper: a context that applies a theme over its base.
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
