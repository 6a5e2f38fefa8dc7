package unnamed;

import android.content.Context;

/** The app's store under the name the chat answer actions use; see {@link Store}. */
public class UserManager extends SettingsStore {
    public UserManager(Context context) {
        super(context);
    }
}
