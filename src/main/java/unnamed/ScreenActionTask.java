/*
 * Runs one of six screen actions on MainActivity, chosen by kind; firstState and secondState carry
 * that action's two inputs. Kind 0 opens a time picker, 1 clears a selection, 2 saves a text
 * template, 3 encrypts a title and body into the vault, 4 opens a date picker, and any other kind
 * adds a journal entry. The saving branches read the JSON root from DownloadPreferences, append an
 * item and write it back while holding DownloadPreferences.LOCK, then refresh the activity.
 * Checked exceptions such as JSONException escape unchanged through sneakyThrow.
 */
package unnamed;

import android.app.TimePickerDialog;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenActionTask implements rv0 {
    /**
     * Fixed per instance; any value outside 0 to 4 falls to the journal branch.
     */
    public final int kind;

    public MainActivity activity;
    public MutableStateValue firstState;
    public MutableStateValue secondState;

    public ScreenActionTask(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object b() {
        try {
            switch (kind) {
                case 0: {
                    MainActivity activity = this.activity;
                    final StateValue hour = this.firstState;
                    final StateValue minute = this.secondState;
                    List categories = MainActivity.CATEGORIES;
                    BriefTimeListener listener = new BriefTimeListener(0);
                    listener.activity = activity;
                    listener.hourState = hour;
                    listener.minuteState = minute;
                    // The fence makes the listener's fields visible before the listener is handed
                    // to the dialog.
                    VarHandle.storeStoreFence();
                    // Both states must hold Numbers; the picker opens at the stored hour and
                    // minute in 12-hour mode.
                    int hourValue = ((Number) hour.getValue()).intValue();
                    int minuteValue = ((Number) minute.getValue()).intValue();
                    new TimePickerDialog(activity, listener, hourValue, minuteValue, false).show();
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    MainActivity activity = this.activity;
                    MutableStateValue countState = this.firstState;
                    MutableStateValue indexState = this.secondState;
                    List categories = MainActivity.CATEGORIES;
                    // Resets the count to 0, clears the selected entry and sets the index to -1,
                    // below every valid position.
                    countState.setValue(0);
                    activity.selectedEntry.setValue(null);
                    indexState.setValue(-1);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    MainActivity activity = this.activity;
                    StateValue nameState = this.firstState;
                    StateValue textState = this.secondState;
                    // store must be set; otherwise throwUninitialized throws before anything is
                    // read.
                    DownloadPreferences store = activity.store;
                    if (store == null) {
                        Checks.throwUninitialized("store");
                        throw null;
                    }
                    // Both inputs are trimmed before saving, so "  Hi " is stored as "Hi".
                    String name = StringChecks.trim((String) nameState.getValue()).toString();
                    String text = StringChecks.trim((String) textState.getValue()).toString();
                    name.getClass();
                    text.getClass();
                    // Reading, appending and saving happen under one lock, so two saves that hold
                    // it cannot both start from the same root and drop each other's entry.
                    synchronized (DownloadPreferences.LOCK) {
                        JSONObject root = store.readJson();
                        JSONArray templates = root.optJSONArray("templates");
                        // The first template creates the array and attaches it to the root.
                        if (templates == null) {
                            templates = new JSONArray();
                            root.put("templates", templates);
                        }
                        // Each template gets a fresh id from nextId, stored with its name and
                        // text.
                        int id = DownloadPreferences.nextId();
                        templates.put(new JSONObject().put("id", id).put("name", name).put("text", text));
                        store.saveJson(root);
                    }

                    // The confirmation closes and the list refreshes only after the save.
                    activity.confirmState.setValue(Boolean.FALSE);
                    activity.refreshState();
                    activity.statusMessage.setValue("Template saved \u2713");
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    MainActivity activity = this.activity;
                    final xp2 success = activity.statusMessage;
                    final StateValue title = this.firstState;
                    final StateValue body = this.secondState;
                    List categories = MainActivity.CATEGORIES;

                    String trimmedTitle = StringChecks.trim((String) title.getValue()).toString();
                    String trimmedBody = StringChecks.trim((String) body.getValue()).toString();
                    trimmedTitle.getClass();
                    trimmedBody.getClass();
                    // Title and body are stored under short keys before encryption, so " Bank "
                    // and "1234" become {"t":"Bank","b":"1234"}.
                    JSONObject json = new JSONObject().put("t", trimmedTitle).put("b", trimmedBody);
                    String plain = json.toString();
                    plain.getClass();
                    String locked = ComposeHelpers.encrypt(plain);
                    // A null result means encryption failed: nothing is stored and the message
                    // says so, but the form closes in both cases.
                    if (locked == null) {
                        success.setValue("Couldn't lock it on this phone — nothing was saved");
                    } else {
                        DownloadPreferences store = activity.store;
                        if (store == null) {
                            Checks.throwUninitialized("store");
                            throw null;
                        }
                        store.addVaultItem(locked);
                        success.setValue("Kept in the vault ✓");
                    }
                    activity.showKeepForm.setValue(Boolean.FALSE);
                    activity.refreshState();
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    MainActivity activity = this.activity;
                    MutableStateValue packageDownloadFlags = this.firstState;
                    MutableStateValue packageDownloadCompleted = this.secondState;
                    List categories = MainActivity.CATEGORIES;
                    // The first state must hold a Number. It is read as a long and passed to
                    // pickDate with an update action holding both states, which must also be ff2
                    // instances.
                    long id = ((Number) packageDownloadFlags.getValue()).longValue();
                    SettingsUpdateAction update = new SettingsUpdateAction(3);
                    update.primaryState = (ff2) packageDownloadFlags;
                    update.secondaryState = (ff2) packageDownloadCompleted;
                    VarHandle.storeStoreFence();
                    activity.pickDate(id, update);
                    return UnitValue.INSTANCE;
                }
                default: {
                    MainActivity activity = this.activity;
                    MutableStateValue textState = this.firstState;
                    StateValue moodState = this.secondState;
                    DownloadPreferences store = activity.store;
                    if (store == null) {
                        Checks.throwUninitialized("store");
                        throw null;
                    }
                    String text = StringChecks.trim((String) textState.getValue()).toString();
                    // Unlike the text, the mood is stored untrimmed.
                    String mood = (String) moodState.getValue();
                    text.getClass();
                    mood.getClass();
                    synchronized (DownloadPreferences.LOCK) {
                        JSONObject root = store.readJson();
                        JSONArray journal = root.optJSONArray("journal");
                        if (journal == null) {
                            journal = new JSONArray();
                            root.put("journal", journal);
                        }
                        int entryId = DownloadPreferences.nextId();
                        // Entries carry their save time in epoch milliseconds, alongside id, text
                        // and mood.
                        long now = System.currentTimeMillis();
                        journal.put(new JSONObject().put("id", entryId).put("text", text).put("mood", mood).put("time", now));
                        store.saveJson(root);
                    }

                    // The text box clears only after the save returns; a JSON failure skips this
                    // step and the status message.
                    textState.setValue("");
                    activity.refreshState();
                    activity.statusMessage.setValue("Saved to your journal");
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
