/*
 * Keeps the app's reminders, expenses, notes, habits, bills, loans, messages, settings and other
 * records in one JSON tree stored as store.json in the app's files directory, and re-reads the
 * whole file on each call. Each top-level key holds one kind of record, mostly an array of objects
 * with an integer "id", alongside a "settings" object for single values and a shared "seenKeys"
 * list that lets addSpend and addSuggestion drop repeats. Methods that edit records read, change
 * and save the tree inside the static LOCK, so writers from any instance cannot overwrite each
 * other's changes. The bare load and save aliases near the end leave that locking to the caller.
 * Loaders turn arrays into model objects, filling defaults for optional fields, and many methods
 * rethrow JSON errors unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {
    /**
     * Static, so every JsonStore serialises on one monitor whichever Context built it. All
     * instances point at the same store.json, so a per-instance lock would let two writers each
     * read the old tree and the later save would drop the earlier change.
     */
    public static final Object LOCK = new Object();
    /** The same monitor as LOCK, under the name some screens use. */
    public static final Object lock = LOCK;
    // One-time purani chat-history hatao
    public static volatile boolean migrated;

    public final Context context;
    /**
     * Path of the single store file; every read and write of data in this class goes through it.
     */
    public final File storeFile;

    /**
     * Keeps only the application context, so an Activity or Service passed in is not retained. It
     * then derives the file path and runs the one-time migration.
     */
    public JsonStore(Context context) {
        this.context = context.getApplicationContext();
        storeFile = new File(this.context.getFilesDir(), "store.json");
        // The flag test and the rewrite share LOCK, so two stores built at the same moment cannot
        // both run the migration or interleave it with another writer.
        synchronized (JsonStore.LOCK) {
            if (!JsonStore.migrated) {
                JsonStore.migrated = true;
                if (storeFile.exists()) {
                    JSONObject json = readJson();
                    // Only a tree that actually holds "chat" is rewritten; otherwise the file is
                    // left as it is.
                    if (json.has("chat")) {
                        Log.d("1337", "migration: purani chat history hata di");
                        json.remove("chat");
                        saveJson(json);
                    }
                }
            }
        }
    }

    /**
     * Returns the parsed tree, or a new empty object when the file is missing or any exception
     * occurs while reading or parsing, so callers never receive null. It takes no lock itself, so
     * a caller that goes on to save must hold LOCK across both steps.
     */
    public JSONObject readJson() {
        if (!storeFile.exists()) return new JSONObject();
        try {
            return new JSONObject(TextFiles.readText(storeFile));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * Writes the whole tree as compact JSON text through TextFiles.writeText. Nothing is merged,
     * so the object passed in must come from a readJson done under the same LOCK hold, or other
     * changes saved meanwhile are lost.
     */
    public void saveJson(JSONObject json) {
        TextFiles.writeText(storeFile, json.toString());
    }

    /**
     * Takes the remainder of System.nanoTime modulo Integer.MAX_VALUE. That remainder lies
     * strictly between minus and plus MAX_VALUE, so the int cast keeps it and Math.abs cannot
     * overflow, giving 0 up to MAX_VALUE - 1. Example: a nanoTime of 5,000,000,000 gives
     * 5,000,000,000 - 2 × 2,147,483,647 = 705,032,706, and a negative nanoTime gives a negative
     * remainder that abs turns positive.
     */
    public static int nextId() {
        return Math.abs((int) (System.nanoTime() % Integer.MAX_VALUE));
    }

    // ===== Reminders =====

    public ArrayList<Reminder> loadReminders() {
        // A missing "reminders" array gives an empty list, in stored order otherwise. "id", "text"
        // and "time" are required, so an entry lacking one throws; "done" defaults to false,
        // "repeat" to "none" and "repeatDay" to -1.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("reminders");
                if (arr == null) arr = new JSONArray();
                ArrayList<Reminder> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject rObj = arr.getJSONObject(i);
                    out.add(new Reminder(rObj.getInt("id"), rObj.getString("text"),
                            rObj.getLong("time"), rObj.optBoolean("done"),
                            rObj.optString("repeat", "none"),
                            rObj.optInt("repeatDay", -1)));
                }
                return out;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword only tells the compiler the method ends
            // here, and the original JSONException or runtime exception reaches the caller
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes repeatDay first and time before text. The array is created and put into the tree on
     * first use, before appending, so the save below includes it. The stored entry and the
     * returned Reminder share one fresh id and start with done false.
     */
    public Reminder addReminder(int repeatDay, long time, String text, String repeat) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("reminders");
                if (arr == null) { arr = new JSONArray(); json.put("reminders", arr); }
                int id = nextId();
                arr.put(new JSONObject()
                        .put("id", id)
                        .put("text", text)
                        .put("time", time)
                        .put("done", false)
                        .put("repeat", repeat)
                        .put("repeatDay", repeatDay));
                saveJson(json);
                return new Reminder(id, text, time, false, repeat, repeatDay);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Changes only "time" on each entry with the id and leaves "done" as stored, unlike
     * updateReminder. The file is saved even when no entry matches.
     */
    public void rescheduleReminder(int id, long newTime) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("reminders");
                // Without a reminders array there is nothing to change, so the method returns
                // without writing.
                if (arr == null) return;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") == id)
                        o.put("time", newTime);
                }
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Overwrites text and time and clears done on each matching entry, so an edited reminder
     * counts as pending again. repeat and repeatDay keep their stored values.
     */
    public void updateReminder(int id, long time, String text) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("reminders");
                if (arr == null) return;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") == id) {
                        o.put("text", text).put("time", time).put("done", false);
                    }
                }
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets done on every entry with the id, then saves whether or not one matched.
     */
    public void setReminderDone(int id, boolean done) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("reminders");
                if (arr == null) return;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") == id)
                        o.put("done", done);
                }
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rebuilds the array without entries whose id matches, so every duplicate of that id goes. An
     * unknown id still rewrites the file with the same entries.
     */
    public void deleteReminderById(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("reminders");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("reminders", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ===== Expenses =====

    public List<Expense2> loadExpenses() {
        // amount, id and time are required. item defaults to "", category to "Other" and remarks
        // to "". Note the constructor order: amount comes before id.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("expenses");
                if (arr == null) arr = new JSONArray();
                List<Expense2> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject eObj = arr.getJSONObject(i);
                    out.add(new Expense2(eObj.getDouble("amount"), eObj.getInt("id"),
                            eObj.getLong("time"), eObj.optString("item"),
                            eObj.optString("category", "Other"),
                            eObj.optString("remarks", "")));
                }
                // Sorts newest first: when a has the later time the comparator returns -1, placing
                // a ahead. Example: a at 2000 and b at 1000 gives b < a, so -1 and a comes first.
                // Equal times give 0, and since List.sort is stable they keep stored order.
                out.sort(new Comparator<Expense2>() {
                    public int compare(Expense2 a, Expense2 b) {
                        // latest first
                        return b.getTimeMillis() < a.getTimeMillis() ? -1
                                : b.getTimeMillis() == a.getTimeMillis() ? 0 : 1;
                    }
                });
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same pattern as addReminder: create the array on first use, append with a fresh id, save,
     * and return a model built from the same values.
     */
    public Expense2 addExpense(double amount, String item, String category, String remarks, long time) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("expenses");
                if (arr == null) { arr = new JSONArray(); json.put("expenses", arr); }
                int id = nextId();
                arr.put(new JSONObject()
                        .put("id", id)
                        .put("amount", amount)
                        .put("item", item)
                        .put("category", category)
                        .put("time", time)
                        .put("remarks", remarks));
                saveJson(json);
                return new Expense2(amount, id, time, item, category, remarks);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Mask bit 8 = default remarks (""), bit 16 = default time (now)
    public static Expense2 addExpenseWithDefaults(JsonStore store, double amount, String item, String category,
            String remarks, long time, int mask) {
        // Example: mask 24 (8 | 16) stores "" as remarks and the current time, ignoring both
        // passed values. Mask 0 stores them as given, and other bits have no effect here.
        return store.addExpense(amount, item, category, (mask & 8) != 0 ? "" : remarks,
                (mask & 0x10) != 0 ? System.currentTimeMillis() : time);
    }

    /**
     * Rewrites all five fields of the first entry with the id and saves at once. When no entry
     * matches, the loop ends without saving.
     */
    public void updateExpense(double amount, int id, long time, String item, String category, String remarks) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("expenses");
                if (arr == null) return;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") == id) {
                        o.put("amount", amount).put("item", item)
                                .put("category", category).put("remarks", remarks).put("time", time);
                        saveJson(json);
                        return;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rebuilds "expenses" without the given id and saves, even when nothing was removed.
     */
    public void deleteExpense(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("expenses");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("expenses", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sums the amounts of expenses whose time falls in the current year and month. Both are read
     * from Calendar.getInstance(), which uses the device's default time zone. Year and month are
     * compared together, so the same month a year earlier is excluded. No matching expenses give
     * 0.
     */
    public static double monthlySpent(JsonStore store) {
        long now = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        double sum = 0;
        // loadExpenses takes and releases LOCK on its own; the summing below runs after the lock
        // is released.
        for (Expense2 e : store.loadExpenses()) {
            Calendar ca = Calendar.getInstance();
            ca.setTimeInMillis(e.timeMillis);
            if (ca.get(Calendar.YEAR) == year && ca.get(Calendar.MONTH) == month)
                sum += e.amount;
        }
        return sum;
    }

    // Sab ek saath
    public Snapshot2 buildSnapshot() {
        // Each loader below takes and releases LOCK separately, so the parts are read one after
        // another rather than in a single hold.
        ArrayList<Reminder> rems = loadReminders();
        List<Expense2> exps = loadExpenses();
        ArrayList<HabitItem> habs = loadHabits();
        ArrayList<CalendarEvent> evs = loadEvents();
        List<Med> meds = loadMeds();
        // The monthly budget is read as an int setting with default 0 and widened to double for
        // the snapshot.
        double budget = getIntSetting(0, "budgetMonthly");
        ArrayList<Bill> bills = loadBills();
        ArrayList<Loan> loans = loadLoans();
        // aaj ka screen-time bhi saath me
        DailyUsage usage = AppHelpers.getUsageForDaysAgo(context, 1, System.currentTimeMillis());
        Snapshot2 snapshot = new Snapshot2();
        snapshot.reminders = rems;
        snapshot.expenses = exps;
        snapshot.habits = habs;
        snapshot.events = evs;
        snapshot.medicines = meds;
        snapshot.budget = budget;
        snapshot.bills = bills;
        snapshot.loans = loans;
        snapshot.usage = usage;
        return snapshot;
    }

    // ===== Settings =====

    public String getStringSetting(String key, String defaultValue) {
        // settingsOf adds an empty "settings" object to the in-memory tree when it is absent.
        // Nothing is saved, so a getter never changes the file.
        synchronized (LOCK) {
            return settingsOf(readJson()).optString(key, defaultValue);
        }
    }

    /**
     * Each setter reads the tree, puts one value into "settings" (created when absent) and saves,
     * all under one LOCK hold. A value stored under a key replaces any earlier value of any type.
     */
    public void setStringSetting(String key, String value) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                settingsOf(json).put(key, value);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes the default before the key, the reverse of the string, long and bool getters. optInt
     * also converts a stored double or numeric string, so 12.9 reads as 12.
     */
    public int getIntSetting(int defaultValue, String key) {
        synchronized (LOCK) {
            return settingsOf(readJson()).optInt(key, defaultValue);
        }
    }

    /**
     * Also takes the value before the key, matching getIntSetting.
     */
    public void setIntSetting(int value, String key) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                settingsOf(json).put(key, value);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * optLong falls back to defaultValue when the key is missing or holds something that is not a
     * number.
     */
    public long getLongSetting(String key, long defaultValue) {
        synchronized (LOCK) {
            return settingsOf(readJson()).optLong(key, defaultValue);
        }
    }

    public void setLongSetting(String key, long value) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                settingsOf(json).put(key, value);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * optBoolean also accepts the strings "true" and "false" in any case; any other value gives
     * def.
     */
    public boolean getBoolSetting(String key, boolean def) {
        synchronized (LOCK) {
            return settingsOf(readJson()).optBoolean(key, def);
        }
    }

    public void setBoolSetting(String key, boolean value) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                settingsOf(json).put(key, value);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the live nested object, not a copy, so puts on it change root. When "settings" is
     * missing or is not an object, a new empty one is put into root in its place. No lock is taken
     * here; callers hold it.
     */
    public static JSONObject settingsOf(JSONObject root) {
        try {
            JSONObject s = root.optJSONObject("settings");
            if (s == null) { s = new JSONObject(); root.put("settings", s); }
            return s;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the date and the whole pool in one save, so readers holding LOCK never see one
     * without the other. The JSONArray is built from the collection's elements in iteration order.
     */
    public void setDailyFactPool(int date, List<?> pool) throws JSONException {
        synchronized (LOCK) {
            JSONObject json = readJson();
            JSONObject s = settingsOf(json);
            s.put("dailyFactDate", date);
            s.put("dailyFactPool", new JSONArray(pool));
            saveJson(json);
        }
    }

    // ===== Notes =====

    public ArrayList<Note> loadNotes() {
        // id, text and created are required; title defaults to "" and pinned to false.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("notes");
                if (arr == null) arr = new JSONArray();
                ArrayList<Note> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject nObj = arr.getJSONObject(i);
                    out.add(new Note(nObj.getInt("id"), nObj.getString("text"),
                            nObj.getLong("created"), nObj.optString("title", ""),
                            nObj.optBoolean("pinned", false)));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes text before title. No "pinned" key is stored, so loadNotes reads new notes as
     * unpinned.
     */
    public Note addNote(String text, String title) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("notes");
                if (arr == null) { arr = new JSONArray(); json.put("notes", arr); }
                int id = nextId();
                long now = System.currentTimeMillis();
                arr.put(new JSONObject().put("id", id)
                        .put("text", text).put("created", now).put("title", title));
                saveJson(json);
                // 16: "pinned" keeps its default
                return new Note(id, text, now, title, 16);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Declares JSONException instead of rethrowing through sneakyThrow, so callers must handle it.
     * Otherwise it is the same id filter as the other deletes.
     */
    public void deleteNote(int id) throws JSONException {
        synchronized (LOCK) {
            JSONObject json = readJson();
            JSONArray arr = json.optJSONArray("notes");
            if (arr == null) return;
            JSONArray out = new JSONArray();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                if (o.getInt("id") != id) out.put(o);
            }
            json.put("notes", out);
            saveJson(json);
        }
    }

    // ===== Habits / Events / Meds / Loans =====

    public ArrayList<HabitItem> loadHabits() {
        // id and name are required. Days are read into an insertion-ordered set, so a day listed
        // twice in the file appears once in the model.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("habits");
                if (arr == null) arr = new JSONArray();
                ArrayList<HabitItem> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject hObj = arr.getJSONObject(i);
                    JSONArray dArr = hObj.optJSONArray("days");
                    if (dArr == null) dArr = new JSONArray();
                    int id = hObj.getInt("id");
                    String name = hObj.getString("name");
                    Set<Integer> days = new LinkedHashSet<>();
                    for (int j = 0; j < dArr.length(); j++) days.add(dArr.getInt(j));
                    int rh = hObj.optInt("remindHour", -1);
                    int rm = hObj.optInt("remindMinute", -1);
                    Habit habit = new Habit();
                    habit.id = id;
                    habit.name = name;
                    habit.days = days;
                    // A missing or negative hour or minute becomes null, which is how the cleared
                    // state written by setHabitRemind reads back. Each is nulled on its own, so a
                    // file holding only one of the keys gives a half-set pair.
                    habit.remindHour = rh < 0 ? null : rh;
                    habit.remindMinute = rm < 0 ? null : rm;
                    out.add(habit);
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A null hour or minute clears both keys, so setHabitRemind always sets or removes the pair
     * together. Only the first habit with the id is changed, and the file is saved only when that
     * id is found.
     */
    public void setHabitRemind(int id, Integer hour, Integer minute) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("habits");
                if (arr == null) return;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") == id) {
                        if (hour == null || minute == null) {
                            o.remove("remindHour"); o.remove("remindMinute");
                        } else {
                            o.put("remindHour", hour.intValue()); o.put("remindMinute", minute.intValue());
                        }
                        saveJson(json);
                        return;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Flips one day for the first habit with the id: a present day is removed and an absent day
     * appended after the others. Example: stored [3, 5] becomes [3] when toggling 5, and [3, 5, 7]
     * when toggling 7. A missing "days" array starts empty.
     */
    public void toggleHabitDay(int id, int day) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("habits");
                if (arr == null) return;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") == id) {
                        JSONArray dArr = o.optJSONArray("days");
                        if (dArr == null) { dArr = new JSONArray(); o.put("days", dArr); }
                        Set<Integer> s = new LinkedHashSet<>();
                        for (int j = 0; j < dArr.length(); j++) s.add(dArr.getInt(j));
                        // day is boxed to Integer, so Set.remove(Object) matches by value rather
                        // than by position.
                        if (s.contains(day)) s.remove(day); else s.add(day);
                        o.put("days", new JSONArray(new ArrayList<>(s)));
                        saveJson(json);
                        return;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * id, text and placeId are required; placeName defaults to "", done to false and created to 0.
     */
    public ArrayList<GeoNote> loadGeoNotes() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("geo");
                if (arr == null) arr = new JSONArray();
                ArrayList<GeoNote> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject g = arr.getJSONObject(i);
                    GeoNote note = new GeoNote();
                    note.id = g.getInt("id");
                    note.text = g.getString("text");
                    note.placeId = g.getInt("placeId");
                    note.placeName = g.optString("placeName");
                    note.done = g.optBoolean("done");
                    note.created = g.optLong("created");
                    out.add(note);
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The id from nextId is not returned, so callers find the note again through loadGeoNotes.
     */
    public void addGeoNote(String text, int placeId, String placeName) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("geo");
                if (arr == null) { arr = new JSONArray(); json.put("geo", arr); }
                arr.put(new JSONObject().put("id", nextId()).put("text", text)
                        .put("placeId", placeId).put("placeName", placeName)
                        .put("done", false).put("created", System.currentTimeMillis()));
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * id, name and an integer date are required; yearly defaults to false.
     */
    public ArrayList<CalendarEvent> loadEvents() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("events");
                if (arr == null) arr = new JSONArray();
                ArrayList<CalendarEvent> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject e = arr.getJSONObject(i);
                    CalendarEvent event = new CalendarEvent();
                    event.id = e.getInt("id");
                    event.name = e.getString("name");
                    event.date = e.getInt("date");
                    event.yearly = e.optBoolean("yearly");
                    out.add(event);
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Purane (past date wale non-yearly) events saaf karo
    public void pruneEvents(int todayDayIndex) {
        // Drops an event only when it is not yearly and Mapper.daysBetween(date, todayDayIndex,
        // false) is below -7; yearly events are always kept. The file is rewritten only when at
        // least one event was removed, so a call with nothing to prune leaves it untouched.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("events");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                int removed = 0;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject e = arr.getJSONObject(i);
                    int date = e.getInt("date");
                    boolean yearly = e.optBoolean("yearly");
                    // Because of the && short-circuit, daysBetween is only called for non-yearly
                    // events, so the yearly argument it receives is always false.
                    boolean expired = !yearly && Mapper.daysBetween(date, todayDayIndex, yearly) < -7;
                    if (expired) removed++; else out.put(e);
                }
                if (removed > 0) {
                    json.put("events", out);
                    saveJson(json);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads two stored shapes into one Med model and returns them sorted by getFirstMinuteOfDay,
     * ascending. The list is empty when "meds" is missing.
     */
    public List<Med> loadMeds() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("meds");
                if (arr == null) arr = new JSONArray();
                List<Med> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject mObj = arr.getJSONObject(i);
                    // The newer shape has a list of times, taken marks as strings in "takenSlots",
                    // optional "monthDates" and an optional "anchor"; schedule defaults to "daily"
                    // and repeat to "none".
                    if (mObj.has("times")) { // naya multi-time format
                        JSONArray tArr = mObj.getJSONArray("times");
                        List<Integer> times = new ArrayList<>();
                        for (int j = 0; j < tArr.length(); j++) times.add(tArr.getInt(j));
                        JSONArray tk = mObj.optJSONArray("takenSlots");
                        if (tk == null) tk = new JSONArray();
                        Set<String> taken = new LinkedHashSet<>();
                        for (int j = 0; j < tk.length(); j++) taken.add(tk.getString(j));
                        JSONArray mdArr = mObj.optJSONArray("monthDates");
                        if (mdArr == null) mdArr = new JSONArray();
                        Set<Integer> monthDates = new LinkedHashSet<>();
                        for (int j = 0; j < mdArr.length(); j++) monthDates.add(mdArr.getInt(j));
                        // anchor stays null when the key is absent, rather than defaulting to 0.
                        Integer anchor = mObj.has("anchor") ? mObj.getInt("anchor") : null;
                        out.add(new Med(mObj.getInt("id"), mObj.getString("name"), times, taken,
                                mObj.optString("schedule", "daily"), mObj.optString("repeat", "none"),
                                monthDates, anchor));
                    } else { // purana single-time format — naye mein badlo
                        // The older shape has one hour and minute, which become a single
                        // minute-of-day value hour*60+minute, so 8:05 gives 485.
                        int hour = mObj.getInt("hour"), minute = mObj.getInt("minute");
                        // Pads both parts to two digits with English digits: hour 8 and minute 5
                        // give "0805".
                        String slotKey = String.format(java.util.Locale.ENGLISH, "%02d%02d", hour, minute);
                        JSONArray tk = mObj.optJSONArray("taken");
                        if (tk == null) tk = new JSONArray();
                        Integer date = mObj.has("date") ? mObj.getInt("date") : null;
                        Set<String> taken = new LinkedHashSet<>();
                        // Once toggleMedTaken has written "takenSlots" into an older entry, those
                        // strings win and "taken" is ignored. Otherwise each integer n in "taken"
                        // becomes "n-HHMM", so 12 with slotKey "0805" gives "12-0805".
                        JSONArray slots = mObj.optJSONArray("takenSlots");
                        if (slots != null) for (int j = 0; j < slots.length(); j++) taken.add(slots.getString(j));
                        else for (int j = 0; j < tk.length(); j++)
                            taken.add(tk.getInt(j) + "-" + slotKey);
                        // A stored "date" makes the schedule "once" and becomes the anchor;
                        // without it the medicine is daily. Month dates are empty for this shape
                        // and repeat is "none".
                        out.add(new Med(mObj.getInt("id"), mObj.getString("name"),
                                java.util.Collections.singletonList(hour * 60 + minute),
                                taken, date != null ? "once" : "daily", "none",
                                java.util.Collections.emptySet(), date));
                    }
                }
                // List.sort is stable, so medicines with the same first time keep their stored
                // order.
                out.sort(new Comparator<Med>() {
                    public int compare(Med a, Med b) {
                        return Integer.compare(a.getFirstMinuteOfDay(), b.getFirstMinuteOfDay());
                    }
                });
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Flips one taken mark for the first medicine with the id and saves; an unknown id writes
     * nothing. dayTime is compared as a whole string against the stored marks.
     */
    public void toggleMedTaken(int id, String dayTime) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("meds");
                if (arr == null) return;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") == id) {
                        JSONArray tArr = o.optJSONArray("takenSlots");
                        // True only for an older single-time entry that has never been toggled.
                        // The loader prefers "takenSlots" as soon as it exists, so the old integer
                        // marks are first copied in as "n-HHMM" strings; without this step the
                        // first toggle would hide every earlier mark.
                        boolean seedOld = tArr == null && !o.has("times");
                        if (tArr == null) { tArr = new JSONArray(); o.put("takenSlots", tArr); }
                        Set<String> s = new LinkedHashSet<>();
                        for (int j = 0; j < tArr.length(); j++) s.add(tArr.getString(j));
                        if (seedOld) {
                            String slotKey = String.format(Locale.ENGLISH, "%02d%02d", o.getInt("hour"), o.getInt("minute"));
                            JSONArray old = o.optJSONArray("taken");
                            for (int j = 0; old != null && j < old.length(); j++) s.add(old.getInt(j) + "-" + slotKey);
                        }
                        // The rewritten array keeps first-seen order with duplicates removed, and
                        // a newly added mark goes at the end.
                        if (s.contains(dayTime)) s.remove(dayTime); else s.add(dayTime);
                        o.put("takenSlots", new JSONArray(new ArrayList<>(s)));
                        saveJson(json);
                        return;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * id and person are required. direction reads as TOOK only for the exact string "TOOK"; any
     * other or missing value gives GAVE. due and settled are null when absent, given defaults to
     * 0, amount to 0.0, and missing payment or addition arrays give empty lists.
     */
    public ArrayList<Loan> loadLoans() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("loans");
                if (arr == null) arr = new JSONArray();
                ArrayList<Loan> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    JSONArray p = o.optJSONArray("payments");
                    if (p == null) p = new JSONArray();
                    JSONArray add = o.optJSONArray("additions");
                    if (add == null) add = new JSONArray();
                    out.add(new Loan(o.getInt("id"), o.getString("person"),
                            o.optDouble("amount", 0.0), o.optString("note", ""),
                            "TOOK".equals(o.optString("direction")) ? LoanDirection.TOOK : LoanDirection.GAVE,
                            o.optLong("given", 0L), o.has("due") ? o.optLong("due") : null,
                            parseEntries(p), parseEntries(add),
                            o.has("settled") ? o.optLong("settled") : null));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * given is set to the current time. due is stored only when not null, which the loader's
     * has("due") check turns back into null. The returned Loan has no payments or additions and is
     * not settled.
     */
    public Loan addLoan(String person, double amount, String note, LoanDirection direction, Long due) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("loans");
                if (arr == null) { arr = new JSONArray(); json.put("loans", arr); }
                int id = nextId();
                long now = System.currentTimeMillis();
                JSONObject o = new JSONObject().put("id", id)
                        .put("person", person).put("amount", amount)
                        .put("note", note).put("direction", direction.name()).put("given", now);
                if (due != null) o.put("due", due.longValue());
                arr.put(o);
                saveJson(json);
                return new Loan(id, person, amount, note, direction, now, due,
                        Collections.emptyList(), Collections.emptyList(), null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same id filter as the other deletes; the "loans" array is rewritten even when nothing
     * matched.
     */
    public void deleteLoan(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("loans");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("loans", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Used for both payments and additions. id is required; amount defaults to 0.0, time to 0 and
     * note to "".
     */
    public static ArrayList<LoanPayment> parseEntries(JSONArray a) throws JSONException {
        ArrayList<LoanPayment> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            out.add(new LoanPayment(o.getInt("id"), o.optDouble("amount", 0.0), o.optLong("time", 0L),
                    o.optString("note", "")));
        }
        return out;
    }

    /**
     * Inverse of parseEntries: writes id, amount, time and note for each entry, so a list written
     * here reads back with the same values.
     */
    public static JSONArray entriesToJson(List<LoanPayment> entries) throws JSONException {
        JSONArray arr = new JSONArray();
        for (LoanPayment e : entries) {
            arr.put(new JSONObject().put("id", e.id).put("amount", e.amount).put("time", e.time)
                    .put("note", e.note));
        }
        return arr;
    }

    /**
     * Overwrites only the parts of a stored loan object that change over time: both entry lists,
     * the amount and the settled time. Person, note, direction, given and due are left as they
     * are. Nothing is saved here; the caller saves under LOCK.
     */
    public static void writeLoanState(JSONObject o, Loan loan) throws JSONException {
        o.put("payments", entriesToJson(loan.payments));
        o.put("additions", entriesToJson(loan.additions));
        o.put("amount", loan.amount);
        Long settled = loan.settledMillis;
        if (settled != null) {
            o.put("settled", settled.longValue());
            return;
        }
        // A null settledMillis removes the key, so loadLoans reads the loan back as unsettled.
        o.remove("settled");
    }

    // ===== Places & geo events =====

    public ArrayList<Place> loadPlaces() {
        // id, name, lat and lng are required; radius defaults to 150 and is narrowed to float.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("places");
                if (arr == null) arr = new JSONArray();
                ArrayList<Place> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject p = arr.getJSONObject(i);
                    out.add(new Place(p.getInt("id"), p.getString("name"),
                            p.getDouble("lat"), p.getDouble("lng"), (float) p.optDouble("radius", 150)));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ===== Links =====

    public ArrayList<Link> loadLinks() throws JSONException {
        // Declares JSONException instead of rethrowing; getLinks further down is the unchecked
        // form. id, url and time are required and title defaults to "".
        synchronized (LOCK) {
            JSONObject json = readJson();
            JSONArray arr = json.optJSONArray("links");
            if (arr == null) arr = new JSONArray();
            ArrayList<Link> out = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                int id = o.getInt("id");
                String url = o.getString("url");
                String title = o.optString("title");
                long time = o.getLong("time");
                out.add(new Link(id, time, url, title));
            }
            return out;
        }
    }

    /** Removes the saved link with the given id. */
    public void deleteLink(int id) throws JSONException {
        synchronized (LOCK) {
            JSONObject json = readJson();
            JSONArray arr = json.optJSONArray("links");
            if (arr == null) return;
            JSONArray out = new JSONArray();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                if (o.getInt("id") != id) out.put(o);
            }
            json.put("links", out);
            saveJson(json);
        }
    }

    // ===== Safe vault — yahan sirf blob =====

    public ArrayList<Row> loadVault() {
        // Each blob string is returned exactly as stored; this class never reads its contents. id,
        // blob and time are required.
        try {
            synchronized (LOCK) {
                JSONArray a = readJson().optJSONArray("vault");
                if (a == null) a = new JSONArray();
                ArrayList<Row> out = new ArrayList<>();
                for (int i = 0; i < a.length(); i++) {
                    JSONObject o = a.getJSONObject(i);
                    Row row = new Row();
                    row.id = o.getInt("id");
                    row.blob = o.getString("blob");
                    row.savedMillis = o.getLong("time");
                    out.add(row);
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets settings.vaultDirty in the same save as the new row, so flag and data change together;
     * setLastBackup clears it.
     */
    public void addVaultItem(String blob) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray a = json.optJSONArray("vault");
                if (a == null) { a = new JSONArray(); json.put("vault", a); }
                a.put(new JSONObject().put("id", nextId()).put("blob", blob).put("time", System.currentTimeMillis()));
                settingsOf(json).put("vaultDirty", true);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Replaces the blob of the first row with the id. vaultDirty is set and the file saved even
     * when no row matches.
     */
    public void setVaultBlob(int id, String blob) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray a = json.optJSONArray("vault");
                if (a == null) return;
                for (int i = 0; i < a.length(); i++) {
                    JSONObject o = a.getJSONObject(i);
                    if (o.getInt("id") == id) {
                        o.put("blob", blob);
                        break;
                    }
                }
                settingsOf(json).put("vaultDirty", true);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Removes rows with the id and marks the vault dirty in the same save.
     */
    public void deleteVaultItem(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray a = json.optJSONArray("vault");
                if (a == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < a.length(); i++) {
                    JSONObject o = a.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("vault", out);
                settingsOf(json).put("vaultDirty", true);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Both enum names go through valueOf. A missing value reads as "" and an unknown name throws,
     * and the inner catch turns either into null. A rule with a null trigger or action is skipped,
     * so one bad entry does not hide the others. The action is read from the key "act".
     */
    public ArrayList<BtRule> loadBtRules() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("btRules");
                if (arr == null) arr = new JSONArray();
                ArrayList<BtRule> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    BtTrigger trigger;
                    try {
                        trigger = BtTrigger.valueOf(o.optString("trigger"));
                    } catch (Throwable e) {
                        trigger = null;
                    }
                    DndMode action;
                    try {
                        action = DndMode.valueOf(o.optString("act"));
                    } catch (Throwable e) {
                        action = null;
                    }
                    if (trigger == null || action == null) continue;
                    BtRule rule = new BtRule();
                    rule.id = o.getInt("id");
                    // address is required, so an entry without it still fails the whole load after
                    // passing the enum checks.
                    rule.address = o.getString("address");
                    rule.device = o.optString("device");
                    rule.trigger = trigger;
                    rule.action = action;
                    rule.text = o.optString("text");
                    out.add(rule);
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same enum parsing and skipping rule as loadBtRules; id and placeId are required and
     * placeName defaults to "".
     */
    public ArrayList<PlaceRule> loadPlaceRules() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("placeRules");
                if (arr == null) arr = new JSONArray();
                ArrayList<PlaceRule> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    PlaceTrigger trigger;
                    try {
                        trigger = PlaceTrigger.valueOf(o.optString("trigger"));
                    } catch (Throwable e) {
                        trigger = null;
                    }
                    DndMode action;
                    try {
                        action = DndMode.valueOf(o.optString("act"));
                    } catch (Throwable e) {
                        action = null;
                    }
                    if (trigger == null || action == null) continue;
                    PlaceRule rule = new PlaceRule();
                    rule.id = o.getInt("id");
                    rule.placeId = o.getInt("placeId");
                    rule.placeName = o.optString("placeName");
                    rule.trigger = trigger;
                    rule.action = action;
                    out.add(rule);
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes enum names with name(), the form loadPlaceRules parses back with valueOf. A null
     * trigger or action throws NullPointerException, which the catch rethrows.
     */
    public void addPlaceRule(int placeId, String placeName, PlaceTrigger trigger, DndMode action) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("placeRules");
                if (arr == null) { arr = new JSONArray(); json.put("placeRules", arr); }
                arr.put(new JSONObject().put("id", nextId()).put("placeId", placeId)
                        .put("placeName", placeName).put("trigger", trigger.name()).put("act", action.name()));
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * id, body and time are required; app, sender and notifKey default to "", and history strings
     * keep stored order.
     */
    public List<IncomingMsg> loadIncoming() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("incoming");
                if (arr == null) arr = new JSONArray();
                List<IncomingMsg> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    JSONArray hist = o.optJSONArray("history");
                    if (hist == null) hist = new JSONArray();
                    int id = o.getInt("id");
                    String app = o.optString("app");
                    String sender = o.optString("sender");
                    String body = o.getString("body");
                    long time = o.getLong("time");
                    ArrayList<String> history = new ArrayList<>();
                    for (int j = 0; j < hist.length(); j++)
                        history.add(hist.getString(j));
                    out.add(new IncomingMsg(id, app, sender, body, time, history, o.optString("notifKey")));
                }
                // Long.compare with b first sorts newest first; equal times keep stored order.
                out.sort(new Comparator<IncomingMsg>() {
                    public int compare(IncomingMsg a, IncomingMsg b) {
                        return Long.compare(b.time, a.time); // naya pehle
                    }
                });
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same id filter as the other deletes; the "incoming" array is rewritten even when nothing
     * matched.
     */
    public void deleteIncoming(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("incoming");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("incoming", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * id, body and time are required. kind defaults to "PERSON", urgent and ai to false, and the
     * text fields to "".
     */
    public List<Mail> loadMails() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("mails");
                if (arr == null) arr = new JSONArray();
                List<Mail> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    out.add(new Mail(o.getInt("id"), o.optString("sender"), o.optString("senderEmail"),
                            o.optString("subject"), o.getString("body"), o.optString("kind", "PERSON"),
                            o.optBoolean("urgent", false), o.optString("summary"),
                            o.optString("notifKey"), o.getLong("time"), o.optBoolean("ai", false)));
                }
                // Sorted newest first by getTime; ties keep stored order.
                out.sort(new Comparator<Mail>() {
                    public int compare(Mail a, Mail b) {
                        return Long.compare(b.getTime(), a.getTime()); // naya pehle
                    }
                });
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void deleteMail(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("mails");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("mails", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same id filter on "billAutoUpdates"; the array is rewritten even when nothing matched.
     */
    public void deleteBillAutoUpdate(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("billAutoUpdates");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("billAutoUpdates", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same id filter on "billAutoPays"; the array is rewritten even when nothing matched.
     */
    public void deleteBillAutoPay(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("billAutoPays");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("billAutoPays", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Removes the spend only; the keys it added to seenKeys stay, so the same spend is still
     * treated as already seen.
     */
    public void deleteSpend(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("spends");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("spends", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * id, amount and created are required; category defaults to "Other". A missing or blank
     * cardRef becomes null.
     */
    public ArrayList<Spend> loadSpends() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("spends");
                if (arr == null) arr = new JSONArray();
                ArrayList<Spend> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    out.add(new Spend(o.getInt("id"), o.getDouble("amount"),
                            o.optString("item"), o.optString("category", "Other"),
                            o.optString("source"), o.getLong("created"),
                            (o.optString("cardRef").isBlank() ? null : o.optString("cardRef"))));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Same key (ya altKey) pehle dekha gaya ho to null, warna naya spend
    public Spend addSpend(double amount, String item, String category, String source, String key,
            String altKey, String cardRef) throws JSONException {
        // Normalizes key and altKey the same way addSuggestion does and checks them against the
        // shared "seenKeys" list, so a key recorded by either method blocks the other. Example: "
        // Coffee   SHOP " becomes "coffee shop". A hit returns null and writes nothing.
        synchronized (LOCK) {
            JSONObject json = readJson();
            // key must not be null, since it is lowercased directly; altKey may be null.
            String norm = key.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
            JSONArray seen = json.optJSONArray("seenKeys");
            if (seen == null) { seen = new JSONArray(); json.put("seenKeys", seen); }
            String altNorm = altKey != null
                    ? altKey.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ")
                    : null;
            for (int i = 0; i < seen.length(); i++) {
                String old = seen.getString(i);
                // && binds tighter than ||, so the altKey test applies only when altNorm exists.
                if (old.equals(norm) || altNorm != null && old.equals(altNorm)) return null;
            }
            JSONArray arr = json.optJSONArray("spends");
            if (arr == null) { arr = new JSONArray(); json.put("spends", arr); }
            int id = nextId();
            long now = System.currentTimeMillis();
            JSONObject o = new JSONObject().put("id", id).put("amount", amount).put("item", item)
                    .put("category", category).put("source", source).put("created", now);
            // cardRef is stored only when it has text, and loadSpends turns a missing one into
            // null.
            if (cardRef != null && !cardRef.isBlank()) o.put("cardRef", cardRef);
            arr.put(o);
            seen.put(norm);
            // Adding up to two keys can push the list past 200; the loop that follows removes from
            // index 0 until 200 remain. Example: 199 stored plus a key and an altKey make 201, so
            // the single oldest key is dropped.
            if (altNorm != null) seen.put(altNorm);
            while (seen.length() > 200) seen.remove(0);
            saveJson(json);
            return new Spend(id, amount, item, category, source, now, cardRef);
        }
    }

    /**
     * id and text are required; time defaults to 0, so entries without it sort last.
     */
    public List<MemoryItem> loadMemory() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("memory");
                if (arr == null) arr = new JSONArray();
                List<MemoryItem> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    out.add(new MemoryItem(o.getInt("id"), o.optLong("time"), o.getString("text")));
                }
                // Sorted newest first by stored time; ties keep stored order.
                out.sort(new Comparator<MemoryItem>() {
                    @Override
                    public int compare(MemoryItem a, MemoryItem b) {
                        return Long.compare(b.getTimeMillis(), a.getTimeMillis()); // latest first
                    }
                });
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each stored text is normalized the same way before comparing, so "Likes  Tea" and "likes
     * tea" count as one and the second call returns null without saving. The original text is
     * stored unchanged.
     */
    public MemoryItem addMemory(String text) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("memory");
                if (arr == null) { arr = new JSONArray(); json.put("memory", arr); }
                // dedupe — near-same text dubara mat bharo
                String norm = text.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    String old = o.getString("text").toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
                    if (old.equals(norm)) return null; // pehle se hai
                }
                int id = nextId();
                long now = System.currentTimeMillis();
                // New items go at the end, so index 0 holds the earliest appended item; the trim
                // that follows drops from there until 200 remain.
                arr.put(new JSONObject().put("id", id).put("text", text).put("time", now));
                while (arr.length() > 200) arr.remove(0); // puraane nikaalo
                saveJson(json);
                return new MemoryItem(id, now, text);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same id filter as the other deletes; the "memory" array is rewritten even when nothing
     * matched.
     */
    public void deleteMemory(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("memory");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("memory", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ===== Suggestions

    public ArrayList<SuggestionItem> loadSuggestions() {
        // id, text, time and created are required. reminderId defaults to 0 and replied and billed
        // to false; addSuggestion never writes those three, so new suggestions read with the
        // defaults until another method sets them.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("suggestions");
                if (arr == null) arr = new JSONArray();
                ArrayList<SuggestionItem> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    out.add(new SuggestionItem(o.getInt("id"), o.optString("source"), o.getString("text"),
                            o.getLong("time"), o.getLong("created"), o.optString("sourceBody"),
                            o.optString("app"),
                            o.optString("subject"), o.optString("senderEmail"),
                            o.optInt("reminderId", 0),
                            o.optBoolean("replied", false),
                            o.optString("notifKey"),
                            o.optString("kind"),
                            o.optBoolean("billed", false)));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Same key (ya altKey) pehle dekha gaya ho to null, warna nayi suggestion
    public SuggestionItem addSuggestion(String source, String text, long time, String key, String sourceBody,
            String app, String subject, String senderEmail, String notifKey, String kind, String altKey)
            throws JSONException {
        // Uses the same key normalization, shared seenKeys check and 200-key trim as addSpend.
        // time is the caller's time for the suggestion and is stored separately from created, the
        // moment of saving.
        synchronized (LOCK) {
            JSONObject json = readJson();
            String norm = key.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
            JSONArray seen = json.optJSONArray("seenKeys");
            if (seen == null) { seen = new JSONArray(); json.put("seenKeys", seen); }
            String altNorm = altKey != null
                    ? altKey.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ")
                    : null;
            for (int i = 0; i < seen.length(); i++) {
                String old = seen.getString(i);
                if (old.equals(norm) || altNorm != null && old.equals(altNorm)) return null;
            }
            JSONArray arr = json.optJSONArray("suggestions");
            if (arr == null) { arr = new JSONArray(); json.put("suggestions", arr); }
            int id = nextId();
            long now = System.currentTimeMillis();
            arr.put(new JSONObject().put("id", id).put("source", source).put("text", text).put("time", time)
                    .put("created", now).put("sourceBody", sourceBody).put("app", app).put("subject", subject)
                    .put("senderEmail", senderEmail).put("notifKey", notifKey).put("kind", kind));
            seen.put(norm);
            if (altNorm != null) seen.put(altNorm);
            while (seen.length() > 200) seen.remove(0);
            saveJson(json);
            return new SuggestionItem(id, source, text, time, now, sourceBody, app, subject, senderEmail, 0,
                    false, notifKey, kind, false);
        }
    }

    // Mask bits pick defaults: 0x40 subject, 0x80 senderEmail, 0x100 notifKey ("" each), 0x400 altKey (null)
    public static SuggestionItem addSuggestionWithDefaults(JsonStore store, String source, String text, long time,
            String key, String sourceBody, String app, String subject, String senderEmail, String notifKey,
            String kind, String altKey, int mask) throws JSONException {
        // Example: mask 0x440 passes "" as subject and null as altKey, while senderEmail and
        // notifKey go through unchanged.
        return store.addSuggestion(source, text, time, key, sourceBody, app,
                (mask & 0x40) != 0 ? "" : subject, (mask & 0x80) != 0 ? "" : senderEmail,
                (mask & 0x100) != 0 ? "" : notifKey, kind, (mask & 0x400) != 0 ? null : altKey);
    }

    /**
     * Same id filter as the other deletes; the keys the suggestion added to seenKeys stay.
     */
    public void deleteSuggestion(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("suggestions");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("suggestions", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Link a scheduled reminder back to its suggestion.
    public void linkSuggestionReminder(int suggestionId, int reminderId) throws JSONException {
        // Sets reminderId on every suggestion with the id and saves even when none matches.
        // Declares JSONException rather than rethrowing.
        synchronized (LOCK) {
            JSONObject json = readJson();
            JSONArray arr = json.optJSONArray("suggestions");
            if (arr == null) return;
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                if (o.getInt("id") == suggestionId) o.put("reminderId", reminderId);
            }
            saveJson(json);
        }
    }

    // Mark a suggestion as replied.
    public void markSuggestionReplied(int suggestionId) {
        // replied is only ever set to true here; nothing in this class clears it. The file is
        // saved even when no suggestion matches.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("suggestions");
                if (arr == null) return;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") == suggestionId) o.put("replied", true);
                }
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Tag ko " · " se jude text mein jodo, agar pehle se na ho
    public static String appendTag(String text, String tag) {
        // A blank tag returns text untouched, without the cleanup below.
        if (tag.isBlank()) return text;
        List<String> parts = new ArrayList<>();
        // Splitting with limit -1 keeps trailing empty pieces, which the blank filter below then
        // drops. Pattern.quote makes the middle-dot separator match literally.
        for (String part : text.split(Pattern.quote(" \u00b7 "), -1)) parts.add(part.trim());
        ArrayList<String> kept = new ArrayList<>();
        for (String part : parts) {
            if (!part.isBlank()) kept.add(part);
        }
        for (String part : kept) {
            // An existing tag, compared ignoring case, returns the cleaned list without adding:
            // "Work · Home" with "home" stays "Work · Home". A new tag is appended: "Work · Home"
            // with "Gym" gives "Work · Home · Gym", and empty text with "Gym" gives "Gym".
            if (part.equalsIgnoreCase(tag)) return String.join(" \u00b7 ", kept);
        }
        kept.add(tag);
        return String.join(" \u00b7 ", kept);
    }

    // ===== Missed calls =====

    public List<MissedCall> loadMissedCalls() {
        // id and time are required. count defaults to 1 and is capped at 999, so a stored 1500
        // reads as 999; app, caller, notifKey and sim default to "".
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("missedCalls");
                if (arr == null) arr = new JSONArray();
                List<MissedCall> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    out.add(new MissedCall(o.getInt("id"), o.optString("app"), o.optString("caller"),
                            Math.min(o.optInt("count", 1), 999), o.getLong("time"),
                            o.optString("notifKey"), o.optString("sim")));
                }
                // Sorted newest first; ties keep stored order.
                out.sort(new Comparator<MissedCall>() {
                    public int compare(MissedCall a, MissedCall b) {
                        return Long.compare(b.getTime(), a.getTime()); // newest first
                    }
                });
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ===== Bills & payments

    public ArrayList<BillAutoUpdateCard> loadBillAutoUpdates() {
        // id, billId, billName, amount, day, prevAmount, prevDay and created are required. The
        // nested "suggestion" object is optional; when it is missing, the ReminderSpec gets empty
        // strings and time 0. In that constructor, kind comes before subject.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("billAutoUpdates");
                if (arr == null) arr = new JSONArray();
                ArrayList<BillAutoUpdateCard> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    JSONObject sug = o.optJSONObject("suggestion");
                    out.add(new BillAutoUpdateCard(
                            o.getInt("id"), o.getInt("billId"), o.getString("billName"),
                            o.getDouble("amount"), o.getInt("day"),
                            o.getDouble("prevAmount"), o.getInt("prevDay"),
                            o.getLong("created"),
                            new ReminderSpec(
                                    sug != null ? sug.optString("source") : "",
                                    sug != null ? sug.optString("text") : "",
                                    sug != null ? sug.optLong("timeMillis") : 0L,
                                    sug != null ? sug.optString("sourceBody") : "",
                                    sug != null ? sug.optString("app") : "",
                                    sug != null ? sug.optString("kind") : "",
                                    sug != null ? sug.optString("subject") : "",
                                    sug != null ? sug.optString("senderEmail") : "",
                                    sug != null ? sug.optString("notifKey") : ""
                            )
                    ));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every field is required, so an entry missing any of them fails the whole load.
     */
    public ArrayList<BillAutoPay> loadBillAutoPays() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("billAutoPays");
                if (arr == null) arr = new JSONArray();
                ArrayList<BillAutoPay> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    out.add(new BillAutoPay(o.getInt("id"), o.getInt("billId"), o.getString("billName"),
                            o.getDouble("amount"), o.getInt("month"), o.getInt("expenseId"), o.getLong("created")));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds each Bill's payment map from one of two stored shapes. amount defaults to 0, day to
     * 1, since to 0 and emi to false; a blank cardRef becomes null and a missing amountHistory
     * gives an empty list.
     */
    public ArrayList<Bill> loadBills() {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("bills");
                if (arr == null) arr = new JSONArray();
                ArrayList<Bill> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject b = arr.getJSONObject(i);
                    JSONArray p = b.optJSONArray("paid");
                    if (p == null) p = new JSONArray();
                    // paid lists the keys counted as fully paid; syncBillPaid keeps it in step
                    // with the payments map whenever a payment changes.
                    Set<Integer> paid = new LinkedHashSet<>();
                    for (int j = 0; j < p.length(); j++)
                        paid.add(p.getInt(j));
                    Map<Integer, List<PaymentRecord>> payMap;
                    if (b.has("payments")) {
                        JSONObject payObj = b.optJSONObject("payments");
                        // A "payments" key that is present but not an object gives an empty
                        // immutable map.
                        if (payObj == null) {
                            payMap = Collections.emptyMap();
                        } else {
                            // har month key ke payments ki list
                            payMap = new LinkedHashMap<>();
                            Iterator<String> keys = payObj.keys();
                            while (keys.hasNext()) {
                                String k = keys.next();
                                List<PaymentRecord> records = new ArrayList<>();
                                JSONArray payArr = payObj.optJSONArray(k);
                                if (payArr != null) {
                                    for (int j = 0; j < payArr.length(); j++) {
                                        JSONObject p2 = payArr.getJSONObject(j);
                                        records.add(new PaymentRecord(p2.getDouble("amount"), p2.getLong("time")));
                                    }
                                }
                                // Keys are parsed as integers, so a non-numeric key throws and the
                                // load fails through sneakyThrow.
                                payMap.put(Integer.parseInt(k), records);
                            }
                        }
                    } else {
                        // purana format: paidAmounts / paidDates
                        JSONObject amts = b.optJSONObject("paidAmounts");
                        // Each key in paid becomes a single record. Its amount comes from
                        // paidAmounts when that holds a number for the key (optDouble gives NaN
                        // otherwise), else from the bill amount. Its time comes from paidDates,
                        // and a missing or non-positive date is replaced by the current time, so
                        // such records show a new time on each load.
                        JSONObject dates = b.optJSONObject("paidDates");
                        payMap = new LinkedHashMap<>();
                        for (Integer num : paid) {
                            double amt;
                            if (amts != null) {
                                double v = amts.optDouble(String.valueOf(num));
                                amt = Double.isNaN(v) ? b.optDouble("amount", 0.0) : v;
                            } else {
                                amt = b.optDouble("amount", 0.0);
                            }
                            long date = dates != null ? dates.optLong(String.valueOf(num), 0L) : 0L;
                            payMap.put(num, Collections.singletonList(
                                    new PaymentRecord(amt, date <= 0L ? System.currentTimeMillis() : date)));
                        }
                    }
                    out.add(new Bill(b.getInt("id"), b.getString("name"), b.optDouble("amount", 0),
                            b.optInt("day", 1), b.optBoolean("emi"), paid, payMap, b.optInt("since", 0),
                            (b.optString("cardRef").isBlank() ? null : b.optString("cardRef")),
                            parseAmountHistory(b.optJSONArray("amountHistory"))));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Appends one record under the given key, creating the payments object and the key's array as
     * needed. It then recomputes whether the key is fully paid and returns that. An unknown bill
     * id returns false and writes nothing. Once "payments" exists, loadBills reads only it, so
     * paidAmounts and paidDates of an older bill are no longer used.
     */
    public boolean addBillPayment(int billId, int day, double amount, long time, Double newDue) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray bills = json.optJSONArray("bills");
                if (bills != null) {
                    for (int i = 0; i < bills.length(); i++) {
                        JSONObject b = bills.getJSONObject(i);
                        if (b.getInt("id") == billId) {
                            JSONObject pm = b.optJSONObject("payments");
                            if (pm == null) { pm = new JSONObject(); b.put("payments", pm); }
                            JSONArray arr = pm.optJSONArray(String.valueOf(day));
                            if (arr == null) { arr = new JSONArray(); pm.put(String.valueOf(day), arr); }
                            arr.put(new JSONObject().put("amount", amount).put("time", time));
                            boolean full = syncBillPaid(b, day, newDue);
                            saveJson(json);
                            return full;
                        }
                    }
                }
                return false;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Us month ka aakhri payment hatao aur lauta do
    public PaymentRecord undoLastBillPayment(int billId, int day, Double newDue) {
        // Returns the record it removed, or null when the bill, its payments object or the key's
        // array is missing, or the array is empty. Only the last appended record is taken.
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray bills = json.optJSONArray("bills");
                if (bills != null) {
                    for (int i = 0; i < bills.length(); i++) {
                        JSONObject b = bills.getJSONObject(i);
                        if (b.getInt("id") == billId) {
                            JSONObject pm = b.optJSONObject("payments");
                            if (pm != null) {
                                JSONArray arr = pm.optJSONArray(String.valueOf(day));
                                if (arr != null) {
                                    if (arr.length() == 0) return null;
                                    int last = arr.length() - 1;
                                    JSONObject e = arr.getJSONObject(last);
                                    PaymentRecord removed = new PaymentRecord(e.getDouble("amount"), e.getLong("time"));
                                    JSONArray out = new JSONArray();
                                    for (int j = 0; j < last; j++) out.put(arr.getJSONObject(j));
                                    // b.getJSONObject("payments") is the same object as pm, so
                                    // this replaces the key's array inside the tree that is saved
                                    // below.
                                    b.getJSONObject("payments").put(String.valueOf(day), out);
                                    // paid is recomputed against newDue when given, so undoing the
                                    // payment that completed the bill removes the key from paid.
                                    syncBillPaid(b, day, newDue);
                                    saveJson(json);
                                    return removed;
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Removes the first record whose amount and time both equal the arguments exactly, comparing
     * the double amount with ==. When nothing matches it returns without saving. paid is
     * recomputed against the stored amount, since newDue is null here.
     */
    public void removeBillPayment(int billId, int day, double amount, long time) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray bills = json.optJSONArray("bills");
                if (bills != null) {
                    for (int i = 0; i < bills.length(); i++) {
                        JSONObject b = bills.getJSONObject(i);
                        if (b.getInt("id") == billId) {
                            JSONObject pm = b.optJSONObject("payments");
                            if (pm != null) {
                                JSONArray arr = pm.optJSONArray(String.valueOf(day));
                                if (arr != null) {
                                    int foundIdx = -1;
                                    for (int j = 0; j < arr.length(); j++) {
                                        JSONObject e = arr.getJSONObject(j);
                                        if (e.getDouble("amount") == amount && e.getLong("time") == time) {
                                            foundIdx = j;
                                            break;
                                        }
                                    }
                                    if (foundIdx < 0) return;
                                    JSONArray out = new JSONArray();
                                    for (int j = 0; j < arr.length(); j++) {
                                        if (j != foundIdx) out.put(arr.getJSONObject(j));
                                    }
                                    pm.put(String.valueOf(day), out);
                                    syncBillPaid(b, day, null);
                                    saveJson(json);
                                }
                            }
                            return;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds the key to paid when its records sum to at least the due amount, otherwise removes it,
     * and returns that result. due is newDue when given, else the stored amount, and a due of 0 or
     * less is never full. Example: amount 1000 with records 400 and 600 totals 1000, so the key is
     * marked and true returned; removing the 600 leaves 400 and the key is taken out. Only the
     * passed object changes; the caller saves.
     */
    public static boolean syncBillPaid(JSONObject b, int day, Double newDue) throws JSONException {
        JSONObject pm = b.optJSONObject("payments");
        JSONArray arr = pm != null ? pm.optJSONArray(String.valueOf(day)) : null;
        double total = 0;
        int count = arr != null ? arr.length() : 0;
        for (int idx = 0; idx < count; idx++) {
            total += arr.getJSONObject(idx).getDouble("amount");
        }
        double due = newDue != null ? newDue : b.optDouble("amount", 0);
        boolean full = due > 0 && total >= due;
        JSONArray paidOld = b.optJSONArray("paid");
        if (paidOld == null) { paidOld = new JSONArray(); b.put("paid", paidOld); }
        Set<Integer> paidSet = new LinkedHashSet<>();
        for (int idx = 0; idx < paidOld.length(); idx++)
            paidSet.add(paidOld.getInt(idx));
        if (full) paidSet.add(day); else paidSet.remove(day);
        // The rewritten paid array keeps first-seen order with duplicates removed, and a newly
        // marked key goes at the end.
        b.put("paid", new JSONArray(new ArrayList<>(paidSet)));
        return full;
    }

    /**
     * Writes the map in the shape loadBills reads: an object keyed by the integer as a string,
     * each holding an array of amount and time objects.
     */
    public static JSONObject paymentsToJson(Map<Integer, List<PaymentRecord>> payments) throws JSONException {
        JSONObject out = new JSONObject();
        for (Map.Entry<Integer, List<PaymentRecord>> entry : payments.entrySet()) {
            int day = entry.getKey().intValue();
            JSONArray arr = new JSONArray();
            for (PaymentRecord record : entry.getValue()) {
                arr.put(new JSONObject().put("amount", record.amount).put("time", record.time));
            }
            out.put(String.valueOf(day), arr);
        }
        return out;
    }

    // Bill ke card aur amounts se bani "sig|bill|..." keys seenKeys se hatao
    public static void forgetBillSeenKeys(JSONObject root, JSONObject bill) throws JSONException {
        // Builds every seen key that the bill's current and past amounts could have produced for
        // its card, and removes them from root's seenKeys so those amounts can be recorded again.
        // Nothing happens when cardRef is blank or when StringHelpers.afterDelimiter(ref, '-', "")
        // returns blank text.
        String ref = bill.optString("cardRef");
        if (ref.isBlank()) ref = null;
        if (ref == null) return;
        String tail = StringHelpers.afterDelimiter(ref, '-', "");
        if (tail.isBlank()) return;
        Set<Double> amounts = new LinkedHashSet<>();
        // optDouble gives NaN for a missing or non-numeric amount, which is then left out.
        double amount = bill.optDouble("amount", Double.NaN);
        if (!Double.isNaN(amount)) amounts.add(amount);
        // Both the old and new amount of every history entry are included, so keys from earlier
        // amounts are cleared too.
        for (AmountHistoryEntry h : parseAmountHistory(bill.optJSONArray("amountHistory"))) {
            amounts.add(h.from);
            amounts.add(h.to);
        }
        List<String> keys = new ArrayList<>();
        for (Double v : amounts) {
            double value = v.doubleValue();
            // Whole amounts are written without a fraction: 499.0 gives "sig|bill|<tail>|499"
            // while 499.5 gives "sig|bill|<tail>|499.5". Lowercasing matches the normalized form
            // that addSpend and addSuggestion store.
            String key = ("sig|bill|" + tail + "|"
                    + (value % 1.0 == 0.0 ? String.valueOf((long) value) : String.valueOf(value)))
                    .toLowerCase(Locale.ROOT);
            keys.add(key);
        }
        Set<String> keySet = new LinkedHashSet<>(keys);
        // With no usable amount and no history there are no keys, and seenKeys is left alone.
        if (keySet.isEmpty()) return;
        JSONArray seen = root.optJSONArray("seenKeys");
        if (seen == null) return;
        JSONArray kept = new JSONArray();
        for (int i = 0; i < seen.length(); i++) {
            String s = seen.getString(i);
            if (!keySet.contains(s)) kept.put(s);
        }
        // Only root changes here; the caller saves it under LOCK.
        root.put("seenKeys", kept);
    }

    /**
     * Records the backup time and clears vaultDirty in one save, so the flag stays false until the
     * next vault change.
     */
    public void setLastBackup(long time) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONObject s = settingsOf(json);
                s.put("lastBackup", time);
                // Backup isi point pr vault ko sync maan lo
                s.put("vaultDirty", false);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the tree as JSON text without the vault and without the device-local settings flags;
     * the stored file is not changed.
     */
    public String exportBackup() throws JSONException {
        synchronized (LOCK) {
            JSONObject json = readJson();
            // Export mein vault nahi jata
            org.json.JSONObject safe = new org.json.JSONObject(json.toString());
            safe.remove("vault");
            // Device-local flags export se hata do
            JSONObject s = safe.optJSONObject("settings");
            if (s != null) {
                s.remove("vaultDirty");
                s.remove("lastBackup");
                s.remove("modelLoadPending");
            }
            return safe.toString();
        }
    }

    /**
     * A null array gives an empty list. from, to, fromDay, toDay and at are all required in each
     * entry.
     */
    public static ArrayList<AmountHistoryEntry> parseAmountHistory(JSONArray arr) throws JSONException {
        int count = arr != null ? arr.length() : 0;
        ArrayList<AmountHistoryEntry> out = new ArrayList<>();
        for (int idx = 0; idx < count; idx++) {
            JSONObject o = arr.getJSONObject(idx);
            out.add(new AmountHistoryEntry(o.getDouble("from"), o.getDouble("to"),
                    o.getInt("fromDay"), o.getInt("toDay"), o.getLong("at")));
        }
        return out;
    }

    /**
     * Inverse of parseAmountHistory: writes the same five keys per entry, in list order.
     */
    public static JSONArray amountHistoryToJson(List<AmountHistoryEntry> entries) throws JSONException {
        JSONArray arr = new JSONArray();
        for (AmountHistoryEntry e : entries) {
            arr.put(new JSONObject().put("from", e.from).put("to", e.to).put("fromDay", e.fromDay)
                    .put("toDay", e.toDay).put("at", e.at));
        }
        return arr;
    }

    // ===== Outbox
    public ArrayList<OutboxMessage> loadOutbox() {
        // id and time are required. A missing or unknown "via" name falls back to
        // MessageVia.WHATSAPP instead of skipping the entry, unlike the rule loaders. opened is
        // null when absent and repeat defaults to "none".
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("outbox");
                if (arr == null) arr = new JSONArray();
                ArrayList<OutboxMessage> out = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    MessageVia via;
                    try {
                        via = MessageVia.valueOf(o.optString("via"));
                    } catch (Throwable e) {
                        via = MessageVia.WHATSAPP;
                    }
                    out.add(new OutboxMessage(o.getInt("id"), o.optString("to"), o.optString("number"),
                            via, o.optString("text"), o.getLong("time"),
                            o.has("opened") ? o.getLong("opened") : null, o.optString("email"),
                            o.optString("subject"), o.optString("repeat", "none")));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies every field of msg except its id and opened onto each entry with the id, and saves
     * even when none matches.
     */
    public void updateOutbox(int id, OutboxMessage msg) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("outbox");
                if (arr == null) return;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") == id) {
                        o.put("to", msg.to).put("number", msg.number)
                                .put("via", msg.via.name()).put("text", msg.text)
                                .put("time", msg.time).put("email", msg.email)
                                .put("subject", msg.subject).put("repeat", msg.repeat);
                        o.remove("opened"); // edited = not yet opened
                    }
                }
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Any id already in msg is ignored; a fresh id from nextId is stored instead. opened is
     * written only when set.
     */
    public void addOutbox(OutboxMessage msg) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("outbox");
                if (arr == null) { arr = new JSONArray(); json.put("outbox", arr); }
                int id = nextId();
                JSONObject o = new JSONObject().put("id", id).put("to", msg.to)
                        .put("number", msg.number).put("via", msg.via.name())
                        .put("text", msg.text).put("time", msg.time)
                        .put("email", msg.email).put("subject", msg.subject)
                        .put("repeat", msg.repeat);
                Long opened = msg.opened;
                if (opened != null) o.put("opened", opened.longValue());
                arr.put(o);
                saveJson(json);
                // copy with only the id replaced (mask 1022 keeps the other fields)
                OutboxMessage.copy(msg, id, 0L, 1022);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same id filter as the other deletes; the "outbox" array is rewritten even when nothing
     * matched.
     */
    public void deleteOutbox(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("outbox");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (o.getInt("id") != id) out.put(o);
                }
                json.put("outbox", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ===== Steps =====

    public StepsState loadSteps() {
        // Step state is kept as JSON text inside the "steps" setting rather than as a nested
        // object. A missing value parses as an empty object, and text that fails to parse gives a
        // default StepsState.
        synchronized (LOCK) {
            JSONObject o;
            try {
                String raw = settingsOf(readJson()).optString("steps", "{}");
                o = new JSONObject(raw);
            } catch (Exception e) {
                return new StepsState();
            }
            JSONObject h = o.optJSONObject("history");
            if (h == null) h = new JSONObject();
            // Defaults: day 0 and carried 0, and -1 for base and lastRaw.
            int day = o.optInt("day", 0);
            long base = o.optLong("base", -1);
            long lastRaw = o.optLong("lastRaw", -1);
            int carried = o.optInt("carried", 0);
            Map<Integer, Integer> history = new LinkedHashMap<>();
            Iterator<String> it = h.keys();
            while (it.hasNext()) {
                String k = it.next();
                // History keys are parsed back to ints; saveSteps writes them with String.valueOf,
                // so the two match.
                history.put(Integer.parseInt(k), h.optInt(k));
            }
            return new StepsState(day, base, lastRaw, carried, history);
        }
    }

    /**
     * Serializes the state to text and stores it as one settings string, the form loadSteps
     * parses. Each history key and value must be a Number, or the cast throws. The tree is read
     * only after the text is built.
     */
    public void saveSteps(StepsState s) {
        try {
            synchronized (LOCK) {
                JSONObject h = new JSONObject();
                for (Object item : s.history.entrySet()) {
                    Map.Entry me = (Map.Entry) item;
                    int key = ((Number) me.getKey()).intValue();
                    int value = ((Number) me.getValue()).intValue();
                    h.put(String.valueOf(key), value);
                }
                JSONObject o = new JSONObject().put("day", s.day).put("base", s.base)
                        .put("lastRaw", s.lastRaw).put("carried", s.carried)
                        .put("history", h);
                JSONObject json = readJson();
                settingsOf(json).put("steps", o.toString());
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ===== Other names for the members above =====

    /** Settings values under the names the screens and receivers use. */
    public String getString(String key, String defaultValue) {
        // Forwards to getStringSetting; the settings aliases below forward to the matching string,
        // bool and long methods in the same argument order.
        return getStringSetting(key, defaultValue);
    }

    public void putString(String key, String value) {
        setStringSetting(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getBoolSetting(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        setBoolSetting(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return getLongSetting(key, defaultValue);
    }

    public void putLong(String key, long value) {
        setLongSetting(key, value);
    }

    /** The whole tree, as readJson; not locked, callers hold LOCK around read and save. */
    public JSONObject load() {
        return readJson();
    }

    /**
     * Same as load: a plain readJson with no lock.
     */
    public JSONObject loadRoot() {
        return readJson();
    }

    /**
     * Same as load: a plain readJson with no lock.
     */
    public JSONObject readRoot() {
        return readJson();
    }

    /**
     * Forwards to saveJson without taking LOCK, like the other save aliases.
     */
    public void save(JSONObject json) {
        saveJson(json);
    }

    public void saveRoot(JSONObject json) {
        saveJson(json);
    }

    public void writeRoot(JSONObject json) {
        saveJson(json);
    }

    public void writeJson(JSONObject json) {
        saveJson(json);
    }

    /** Everything the nudges look at; see buildSnapshot. */
    public Snapshot2 loadData() {
        return buildSnapshot();
    }

    /** The spending reports read expenses, reminders and habits under these names. */
    public List<Expense2> loadTransactions() {
        return loadExpenses();
    }

    /**
     * Returns the same reminder list as loadReminders; loadReflections below does too.
     */
    public ArrayList<Reminder> loadSubscriptions() {
        return loadReminders();
    }

    public ArrayList<Reminder> loadReflections() {
        return loadReminders();
    }

    /**
     * Returns the habit list from loadHabits; loadCommitments below is identical.
     */
    public ArrayList<HabitItem> loadBudgets() {
        return loadHabits();
    }

    public ArrayList<HabitItem> loadCommitments() {
        return loadHabits();
    }

    /**
     * Same list as loadLoans; loans() below is identical.
     */
    public ArrayList<Loan> getLoans() {
        return loadLoans();
    }

    public ArrayList<Loan> loans() {
        return loadLoans();
    }

    /**
     * Unlike loadLinks it declares no checked exception; a JSONException is rethrown unchecked.
     */
    public ArrayList<Link> getLinks() {
        try {
            return loadLinks();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void deleteReminder(int id) {
        deleteReminderById(id);
    }

    /**
     * Forwards to deleteSpend, so the spend's keys stay in seenKeys.
     */
    public void dismissSpend(int id) {
        deleteSpend(id);
    }

    /** The entries stored under "pending", in stored order; none when the array is missing. */
    public ArrayList<PendingEntry> pendingEntries() {
        // id, key and expires are required; title defaults to "" and category to "Other".
        try {
            synchronized (LOCK) {
                JSONArray arr = readJson().optJSONArray("pending");
                ArrayList<PendingEntry> out = new ArrayList<>();
                for (int i = 0; arr != null && i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    out.add(new PendingEntry(o.getInt("id"), o.getString("key"), o.optString("title"),
                            o.optString("category", "Other"), o.getLong("expires")));
                }
                return out;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Removes the missed-call card with that id. */
    public void deleteMissedCall(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("missedCalls");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    if (arr.getJSONObject(i).getInt("id") != id) out.put(arr.getJSONObject(i));
                }
                json.put("missedCalls", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Removes the pending entry with that id. */
    public void removePending(int id) {
        try {
            synchronized (LOCK) {
                JSONObject json = readJson();
                JSONArray arr = json.optJSONArray("pending");
                if (arr == null) return;
                JSONArray out = new JSONArray();
                for (int i = 0; i < arr.length(); i++) {
                    if (arr.getJSONObject(i).getInt("id") != id) out.put(arr.getJSONObject(i));
                }
                json.put("pending", out);
                saveJson(json);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Forwards to setVaultBlob, so it also sets vaultDirty.
     */
    public void saveLocked(int id, String blob) {
        setVaultBlob(id, blob);
    }

    /**
     * Records a payment and returns whether the key is now fully paid; it does not mark the bill
     * paid directly.
     */
    public boolean markBillPaid(int billId, int day, double amount, long time, Double newDue) {
        return addBillPayment(billId, day, amount, time, newDue);
    }

    /**
     * Removes and returns the last payment under the key, or null; see undoLastBillPayment.
     */
    public PaymentRecord popBillPayment(int billId, int day, Double newDue) {
        return undoLastBillPayment(billId, day, newDue);
    }

    /**
     * Forwards to addExpenseWithDefaults with the same mask bits.
     */
    public static Expense2 addExpense$default(JsonStore store, double amount, String item, String category,
            String remarks, long time, int mask) {
        return addExpenseWithDefaults(store, amount, item, category, remarks, time, mask);
    }

    /**
     * Same as addSuggestionWithDefaults but rethrows JSONException unchecked.
     */
    public static SuggestionItem addSuggestionDefault(JsonStore store, String source, String text, long time,
            String key, String sourceBody, String app, String subject, String senderEmail, String notifKey,
            String kind, String altKey, int mask) {
        try {
            return addSuggestionWithDefaults(store, source, text, time, key, sourceBody, app, subject, senderEmail,
                    notifKey, kind, altKey, mask);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unchecked form of writeLoanState; the caller still has to save the tree.
     */
    public static void putLoan(JSONObject o, Loan loan) {
        try {
            writeLoanState(o, loan);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Second name for putLoan.
     */
    public static void writeLoan(JSONObject o, Loan loan) {
        putLoan(o, loan);
    }

    /**
     * Unchecked form of paymentsToJson.
     */
    public static JSONObject historyToJson(Map<Integer, List<PaymentRecord>> payments) {
        try {
            return paymentsToJson(payments);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unchecked form of forgetBillSeenKeys; root still has to be saved by the caller.
     */
    public static void forgetSeenSignatures(JSONObject root, JSONObject bill) {
        try {
            forgetBillSeenKeys(root, bill);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Adds a SIM label to the stored " · "-joined labels of a missed call; see appendTag. */
    public static String mergeSim(String labels, String sim) {
        return appendTag(labels, sim);
    }

    /**
     * Identical to mergeSim: adds the label through appendTag.
     */
    public static String mergeSources(String labels, String sim) {
        return appendTag(labels, sim);
    }

    // Checked exceptions ko bina declare kiye aage bhejo
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so no check runs and the original object is
        // thrown as it is. At call sites T is inferred as RuntimeException, which lets checked
        // exceptions pass without a throws clause. The return type lets callers write throw
        // sneakyThrow(t), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
