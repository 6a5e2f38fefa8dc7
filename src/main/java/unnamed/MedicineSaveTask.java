/*
 * Saves a medicine from form state into the JSON store, then reschedules its alarms and refreshes
 * the activity. The flow has four steps. First it works out an anchor day, used only for the
 * "once" and "repeat" schedules. Next it takes the time list once. Then, under JsonStore.LOCK, it
 * either appends a new entry with a fresh id or rewrites the entry whose id matches existing.
 * Finally it builds a Med from the same values, cancels and reschedules that id's alarms, resets
 * and refreshes activity state, and posts a status message.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MedicineSaveTask implements rv0 {
    /**
     * A null value means a new entry is added. Otherwise the stored entry with this id is updated,
     * and its doses are carried over.
     */
    public Med existing;
    public MainActivity activity;
    public Set monthDates;
    public ff2 scheduleState;
    public ff2 anchorState;
    public ff2 nameState;
    public ff2 repeatState;
    public ej3 times;

    @Override
    public final Object b() {
        try {
            int anchor;
            ej3 times = this.times;
            Med existing = this.existing;
            MainActivity activity = this.activity;
            Set monthDates = this.monthDates;
            ff2 scheduleState = this.scheduleState;
            ff2 anchorState = this.anchorState;
            ff2 nameState = this.nameState;
            ff2 repeatState = this.repeatState;
            List categories = MainActivity.CATEGORIES;
            Integer num = null;
            // For any other schedule the anchor stays null. The new entry then has no "anchor"
            // key, and an update removes the stored one.
            if (d81.i((String) scheduleState.getValue(), "once") || d81.i((String) scheduleState.getValue(), "repeat")) {
                Integer value = (Integer) anchorState.getValue();
                if (value != null) {
                    anchor = value.intValue();
                } else {
                    List list = CalendarUtils.monthNames;
                    // Without a chosen anchor, the date key for the current clock time is used.
                    anchor = CalendarUtils.toDateKey(System.currentTimeMillis());
                }
                num = Integer.valueOf(anchor);
            }
            // The times are taken once through iz.O0, and that list feeds both the JSON array and
            // the Med.
            List times2 = iz.O0(times);
            Med med;
            if (existing == null) {
                JsonStore jsonStore = activity.store;
                // If the activity has no store, d81.a0 is called with the field name; should it
                // return, throw null raises a NullPointerException before anything is written.
                if (jsonStore == null) {
                    d81.a0("store");
                    throw null;
                }
                String name = um3.K0((String) nameState.getValue()).toString();
                String schedule = (String) scheduleState.getValue();
                String repeat = (String) repeatState.getValue();
                // These getClass calls act as null checks, so a null name, schedule or repeat
                // fails before the lock is taken.
                name.getClass();
                schedule.getClass();
                repeat.getClass();
                // The read, change and save happen under one lock, so another writer holding
                // JsonStore.LOCK cannot save in between and drop this entry.
                synchronized (JsonStore.LOCK) {
                    JSONObject root = jsonStore.readJson();
                    JSONArray meds = root.optJSONArray("meds");
                    // A root without a "meds" array gets a new empty one.
                    if (meds == null) {
                        meds = new JSONArray();
                        root.put("meds", meds);
                    }
                    int newId = JsonStore.nextId();
                    // A new entry starts with an empty takenSlots array.
                    JSONObject entry = new JSONObject().put("id", newId).put("name", name).put("times", new JSONArray(times2)).put("takenSlots", new JSONArray()).put("schedule", schedule).put("repeat", repeat).put("monthDates", new JSONArray(iz.O0((Iterable) monthDates)));
                    if (num != null) {
                        entry.put("anchor", num.intValue());
                    }
                    meds.put(entry);
                    jsonStore.saveJson(root);
                    // The new Med gets zk0.h as its doses value.
                    med = new Med(newId, name, times2, zk0.h, schedule, repeat, monthDates, num);
                }
            } else {
                JsonStore jsonStore2 = activity.store;
                if (jsonStore2 == null) {
                    d81.a0("store");
                    throw null;
                }
                int medId = existing.id;
                String name2 = um3.K0((String) nameState.getValue()).toString();
                String schedule2 = (String) scheduleState.getValue();
                String repeat2 = (String) repeatState.getValue();
                name2.getClass();
                schedule2.getClass();
                repeat2.getClass();
                synchronized (JsonStore.LOCK) {
                    JSONObject root2 = jsonStore2.readJson();
                    JSONArray meds2 = root2.optJSONArray("meds");
                    if (meds2 != null) {
                        int length = meds2.length();
                        // This is a linear search by id. The first match is rewritten, saved and
                        // ends the loop. If there is no match or no "meds" array, nothing is
                        // saved, but the Med is still built and its alarms are rescheduled below.
                        for (int i = 0; i < length; i++) {
                            JSONObject item = meds2.getJSONObject(i);
                            if (item.getInt("id") == medId) {
                                item.put("name", name2).put("times", new JSONArray(times2)).put("schedule", schedule2).put("repeat", repeat2).put("monthDates", new JSONArray(iz.O0((Iterable) monthDates)));
                                if (num != null) {
                                    item.put("anchor", num.intValue());
                                } else {
                                    // Drops a stored anchor when the schedule is no longer "once"
                                    // or "repeat".
                                    item.remove("anchor");
                                }
                                jsonStore2.saveJson(root2);
                                break;
                            }
                        }
                    }
                }
                String name3 = um3.K0((String) nameState.getValue()).toString();
                String schedule3 = (String) scheduleState.getValue();
                String repeat3 = (String) repeatState.getValue();
                int loaded = existing.id;
                Set doses = existing.doses;
                name3.getClass();
                schedule3.getClass();
                repeat3.getClass();
                // Keeps the existing id and doses. The other fields are read again from the same
                // form states.
                med = new Med(loaded, name3, times2, doses, schedule3, repeat3, monthDates, num);
            }
            // Alarms are cancelled before scheduling, so the entry's earlier alarms do not stay
            // alongside the new ones.
            ReminderScheduler.cancelMedAlarms(activity, med.id);
            ReminderScheduler.scheduleMed(activity, med);
            activity.resetState();
            activity.refreshState();
            activity.statusMessage.setValue(existing != null ? "Medicine updated" : "Medicine added");
            return x14.a;
        } catch (Throwable throwable) {
            // Any failure, even one after saveJson has run, propagates as the original throwable.
            // The saved JSON is not rolled back.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
