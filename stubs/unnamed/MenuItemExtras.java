// Stands in for androidx.core's ActionProvider as a menu item holds it: the item's action view,
// made on demand from the item's context.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class MenuItemExtras {
    public final Context context;

    public MenuItemExtras(Context context) {
        this.context = context;
    }

    public abstract View onCreateActionView(MenuItem2 forItem);
}
