/*
 * Runs one of several actions on a single vault entry against MainActivity state, chosen by kind.
 * Kinds 0 and 1 open the entry, and kinds 2, 3 and the default copy a field to the clipboard.
 * Kinds 4, 5, 7 and 9 delete the entry from the store and refresh, 6 moves it into the editor, and
 * 8 copies the body and closes the view. The deleting kinds need activity.store to be set and
 * throw otherwise.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class VaultEntryAction implements Task2 {

    public MainActivity activity;
    public VaultItem entry;
    /**
     * Fixed per instance; any value outside 0 to 9 copies the password.
     */
    public final int kind;

    public VaultEntryAction(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                final VaultItem item = this.entry;
                final MainActivity activity = this.activity;
                List categories = MainActivity.CATEGORIES;

                item.getClass();
                // An entry carrying this placeholder title is not opened; instead the user is told
                // it was saved on another phone.
                if (Checks.areEqual(item.title, "🔒 Locked on this phone")) {
                    activity.statusMessage.setValue("This was saved on another phone — it won't open here");
                } else {
                    // Setting openedVaultItem to the entry opens it; kind 1 does the same without
                    // the title check.
                    activity.openedVaultItem.setValue(item);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MainActivity activity = this.activity;
                final VaultItem item = this.entry;
                activity.openedVaultItem.setValue(item);
                return UnitValue.INSTANCE;
            }
            case 2: {
                MainActivity activity = this.activity;
                List categories = MainActivity.CATEGORIES;
                // The third argument is false only for the username; password and body copies pass
                // true.
                activity.copyToClipboard(entry.username, "Username copied", false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                MainActivity activity = this.activity;
                List categories = MainActivity.CATEGORIES;
                activity.copyToClipboard(entry.password, "Password copied", true);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final MainActivity activity = this.activity;
                final VaultItem item = this.entry;
                DownloadPreferences store = activity.store;
                if (store == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                // Deletes by id and reloads but leaves openedVaultItem as it was, whereas kinds 7
                // and 9 also clear it.
                store.deleteVaultItem(item.id);
                activity.refreshState();
                return UnitValue.INSTANCE;
            }
            case 5: {
                final MainActivity activity = this.activity;
                final VaultItem item = this.entry;
                DownloadPreferences store = activity.store;
                if (store == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                store.deleteVaultItem(item.id);
                activity.refreshState();
                return UnitValue.INSTANCE;
            }
            case 6: {
                MainActivity activity = this.activity;
                VaultItem item = this.entry;
                // Hands the entry to loginState, closes the view and shows the editor, in that
                // order.
                activity.loginState.setValue(item);
                activity.openedVaultItem.setValue(null);
                activity.vaultEditorVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                MainActivity activity = this.activity;
                VaultItem item = this.entry;
                DownloadPreferences store = activity.store;
                if (store == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                // The entry is removed from the store first; then the view is closed, "Deleted" is
                // shown and the activity refreshes.
                store.deleteVaultItem(item.id);
                activity.openedVaultItem.setValue(null);
                activity.statusMessage.setValue("Deleted");
                activity.refreshState();
                return UnitValue.INSTANCE;
            }
            case 8: {
                MainActivity activity = this.activity;
                List categories = MainActivity.CATEGORIES;
                activity.copyToClipboard(entry.body, "Copied", true);
                // Copies the note body, then closes the opened entry.
                activity.openedVaultItem.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 9: {
                final MainActivity activity = this.activity;
                final VaultItem item = this.entry;
                DownloadPreferences store = activity.store;
                if (store == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                store.deleteVaultItem(item.id);
                activity.openedVaultItem.setValue(null);
                activity.statusMessage.setValue("Deleted");
                activity.refreshState();
                return UnitValue.INSTANCE;
            }
            // Catches every unmatched kind and copies the password, as kind 3 does.
            default: {
                MainActivity activity = this.activity;
                List categories = MainActivity.CATEGORIES;
                activity.copyToClipboard(entry.password, "Password copied", true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
