package unnamed;

import android.content.Context;

/** The app's store under the name the settings screens use; see {@link Store}. */
public class SettingsStore extends NoteStore {
    public SettingsStore(Context context) {
        super(context);
    }
}
