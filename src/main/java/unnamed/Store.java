package unnamed;

import android.content.Context;

/**
 * The app's store under the name some screens use. One line of subclasses joins the store's
 * names: JsonStore, Store, NoteStore, SettingsStore, DownloadPreferences, so one store object is
 * of every type.
 */
public class Store extends JsonStore {
    public Store(Context context) {
        super(context);
    }
}
