/*
 * Checks JsonStore by writing store.json by hand or through the store, then reading it back either
 * through the store's load and get methods or by parsing the file again. Parsing the file pins the
 * key names and value types as stored, which the receivers' jobs read. Before each test the file
 * is deleted and the static migrated flag cleared, because the constructor runs its one-time
 * migration only while that flag is false. A flag left set by an earlier test would otherwise
 * change what a later test sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store's own rules that the receivers' jobs rest on, read back through store.json. */
@RunWith(RobolectricTestRunner.class)
public class JsonStoreTest {
    /**
     * The Robolectric application; its files directory holds store.json.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private File file;

    @Before
    public void setUp() {
        // Deleting the file makes every test start from no data.
        file = new File(app.getFilesDir(), "store.json");
        file.delete();
        // A static flag: without this reset, only the constructor in whichever test ran first
        // would migrate.
        JsonStore.migrated = false;
    }

    private void write(String json) throws Exception {
        // Replaces the whole file, so the next store sees exactly this text.
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject root() throws Exception {
        // Parses the file from disk on each call, so it shows what the store saved rather than
        // anything kept in memory.
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    // ===== File and migration =====

    @Test
    public void missingOrBrokenFileReadsEmptyAndOldChatIsDroppedOnce() throws Exception {
        // No file at all reads as an empty list.
        assertTrue(new JsonStore(app).loadReminders().isEmpty());
        // Unparsable text also reads as an empty store instead of failing.
        write("{not json");
        assertTrue(new JsonStore(app).loadExpenses().isEmpty());

        // Reset again, because the constructors above already set the flag.
        JsonStore.migrated = false;
        write("{\"chat\":[1],\"notes\":[]}");
        // The constructor alone removes the chat key and writes the file back with the other keys
        // kept.
        new JsonStore(app);
        assertFalse(root().has("chat"));
        assertTrue(root().has("notes"));
        // The migration ran in this process already: a later "chat" stays.
        write("{\"chat\":[2]}");
        new JsonStore(app);
        assertTrue(root().has("chat"));
    }

    // ===== Reminders (AlarmReceiver, ActionReceiver, BootReceiver, SuggestionActionReceiver) =====

    @Test
    public void remindersRoundTripUnderTheirKeys() throws Exception {
        JsonStore store = new JsonStore(app);
        // Arguments go repeat day, time, text, repeat kind; the stored keys below show where each
        // one lands.
        Reminder added = store.addReminder(3, 1_700_000_000_000L, "Pay rent", "weekly");
        // Read from the raw file to pin the key names and types the receivers read.
        JSONObject stored = root().getJSONArray("reminders").getJSONObject(0);
        assertEquals(added.id, stored.getInt("id"));
        assertEquals("Pay rent", stored.getString("text"));
        assertEquals(1_700_000_000_000L, stored.getLong("time"));
        assertFalse(stored.getBoolean("done"));
        assertEquals("weekly", stored.getString("repeat"));
        assertEquals(3, stored.getInt("repeatDay"));
        Reminder loaded = store.loadReminders().get(0);
        // The loaded reminder must equal the one addReminder returned, id included.
        assertEquals(added, loaded);
    }

    @Test
    public void missingRepeatKeysReadAsOneShot() throws Exception {
        write("{\"reminders\":[{\"id\":42,\"text\":\"Pay\",\"time\":1}]}");
        Reminder r = new JsonStore(app).loadReminders().get(0);
        // Only id, text and time are present: a missing repeat reads as none, a missing repeat day
        // as -1 and a missing done as false.
        assertEquals("none", r.repeat);
        assertEquals(-1, r.repeatDay);
        assertFalse(r.done);
    }

    @Test
    public void doneRescheduleAndDeleteChangeOnlyTheirId() throws Exception {
        // Two reminders, so each change can be checked against the one it must leave alone.
        write("{\"reminders\":[{\"id\":42,\"text\":\"Pay\",\"time\":1,\"repeat\":\"none\"},"
                + "{\"id\":7,\"text\":\"Call\",\"time\":5,\"repeat\":\"daily\",\"repeatDay\":-1}]}");
        JsonStore store = new JsonStore(app);
        store.setReminderDone(42, true);
        store.rescheduleReminder(7, 86_400_005L);
        List<Reminder> all = store.loadReminders();
        // Reminder 42 is done and keeps time 1; reminder 7 keeps done false and moves to
        // 86_400_005, its old time 5 plus one day of 86_400_000 ms.
        assertTrue(all.get(0).done);
        assertEquals(1L, all.get(0).timeMillis);
        assertFalse(all.get(1).done);
        assertEquals(86_400_005L, all.get(1).timeMillis);

        // Editing clears the done flag.
        store.updateReminder(42, 99L, "Pay now");
        Reminder edited = store.loadReminders().get(0);
        assertFalse(edited.done);
        assertEquals("Pay now", edited.text);

        // Deleting by id removes 42 and leaves 7 as the only reminder.
        store.deleteReminderById(42);
        all = store.loadReminders();
        assertEquals(1, all.size());
        assertEquals(7, all.get(0).id);
    }

    // ===== Settings =====

    @Test
    public void settingsDefaultsWhenAbsentAndStoredValuesWin() throws Exception {
        JsonStore store = new JsonStore(app);
        // With no settings object yet, every getter returns the default it was given.
        assertTrue(store.getBoolSetting("briefEnabled", true));
        assertFalse(store.getBoolean("sosEnabled", false));
        assertEquals("", store.getString("sosContactNumber", ""));
        assertEquals("hi-IN", store.getStringSetting("sttLang", "hi-IN"));
        // getIntSetting and setIntSetting take the number first and the key second, unlike the
        // other setting calls.
        assertEquals(7, store.getIntSetting(7, "vehEntryDay"));
        assertEquals(-1L, store.getLongSetting("lastBackup", -1L));

        store.setBoolSetting("weeklyEnabled", false);
        // Written through setStringSetting and read below through getString, so both use the same
        // settings object.
        store.setStringSetting("sosContactNumber", "+91 98765 43210");
        store.setIntSetting(3, "vehEntryDay");
        // Five billion is beyond int range, so this checks that long settings are stored and read
        // without truncation.
        store.setLongSetting("modelDlDone", 5_000_000_000L);
        // The raw settings object shows the flag stored as a JSON boolean.
        JSONObject settings = root().getJSONObject("settings");
        assertFalse(settings.getBoolean("weeklyEnabled"));
        assertFalse(store.getBoolSetting("weeklyEnabled", true));
        assertEquals("+91 98765 43210", store.getString("sosContactNumber", ""));
        assertEquals(3, store.getIntSetting(0, "vehEntryDay"));
        assertEquals(5_000_000_000L, store.getLongSetting("modelDlDone", 0L));
    }

    @Test
    public void vaultChangesMarkItDirtyAndBackupClearsIt() throws Exception {
        JsonStore store = new JsonStore(app);
        // Adding a vault item sets vaultDirty.
        store.addVaultItem("sealed-1");
        assertTrue(store.getBoolSetting("vaultDirty", false));
        // Recording a backup clears vaultDirty and stores the time under lastBackup.
        store.setLastBackup(123L);
        assertFalse(store.getBoolSetting("vaultDirty", true));
        assertEquals(123L, store.getLongSetting("lastBackup", 0L));
        // Backups leave the vault and the device-local flags out.
        JSONObject exported = new JSONObject(store.exportBackup());
        // The exported text is JSON without a vault key, and its settings lack lastBackup.
        assertFalse(exported.has("vault"));
        assertFalse(exported.getJSONObject("settings").has("lastBackup"));
    }

    // ===== Habits (HabitReceiver, the nudges, the reports) =====

    @Test
    public void habitsReadTheirDaysAndAHalfSetReminderAsNone() throws Exception {
        // Habit 1 has days and a full reminder time; habit 2 has no days key and an hour of -1
        // with a minute of 15.
        write("{\"habits\":[{\"id\":1,\"name\":\"Walk\",\"days\":[20240101,20240102],"
                + "\"remindHour\":20,\"remindMinute\":30},"
                + "{\"id\":2,\"name\":\"Read\",\"remindHour\":-1,\"remindMinute\":15}]}");
        JsonStore store = new JsonStore(app);
        ArrayList<HabitItem> habits = store.loadHabits();
        HabitItem walk = habits.get(0);
        assertTrue(walk instanceof Habit);
        // Set equality ignores order; the next test checks order through a list.
        assertEquals(new java.util.LinkedHashSet<>(Arrays.asList(20240101, 20240102)), walk.days);
        assertTrue(walk.hasReminder());
        HabitItem read = habits.get(1);
        // An hour of -1 reads as null while the minute 15 is kept, and a reminder needs both, so
        // hasReminder is false.
        assertNull(read.remindHour);
        assertEquals(Integer.valueOf(15), read.remindMinute);
        assertFalse(read.hasReminder());
        // No days key gives an empty set.
        assertTrue(read.days.isEmpty());
    }

    @Test
    public void tickingADayTogglesItAndClearingTheTimeRemovesBothKeys() throws Exception {
        write("{\"habits\":[{\"id\":1,\"name\":\"Walk\",\"days\":[1,3],\"remindHour\":8,\"remindMinute\":0}]}");
        JsonStore store = new JsonStore(app);
        // Day 3 was present, so it is removed; day 2 was absent, so it is added, leaving 1 and 2.
        store.toggleHabitDay(1, 3);
        store.toggleHabitDay(1, 2);
        assertEquals(Arrays.asList(1, 2), new ArrayList<>(store.loadHabits().get(0).days));
        // A null minute clears the reminder: both keys go, even though hour 9 was given.
        store.setHabitRemind(1, 9, null);
        JSONObject h = root().getJSONArray("habits").getJSONObject(0);
        assertFalse(h.has("remindHour"));
        assertFalse(h.has("remindMinute"));
    }

    // ===== Events (CountdownReceiver) =====

    @Test
    public void eventsReadNameDateYearlyAndPruneDropsOnlyOldOneOffs() throws Exception {
        // Only the first event has yearly set; the other two read yearly as false.
        write("{\"events\":[{\"id\":1,\"name\":\"Bday\",\"date\":20200315,\"yearly\":true},"
                + "{\"id\":2,\"name\":\"Trip\",\"date\":20240301},"
                + "{\"id\":3,\"name\":\"Exam\",\"date\":20240308}]}");
        JsonStore store = new JsonStore(app);
        CalendarEvent bday = store.loadEvents().get(0);
        assertEquals("Bday", bday.name);
        assertEquals(20200315, bday.date);
        assertTrue(bday.yearly);
        assertFalse(store.loadEvents().get(1).yearly);

        // Today 2024-03-15: the trip is 14 days past and goes; the exam is 7 days past and stays.
        store.pruneEvents(20240315);
        List<CalendarEvent> left = store.loadEvents();
        // Only the trip is removed: the yearly event stays though its date is years past, and the
        // remaining events keep their order.
        assertEquals(2, left.size());
        assertEquals(1, left.get(0).id);
        assertEquals(3, left.get(1).id);
    }

    // ===== Medicines (MedReceiver, the brief, the nudges) =====

    @Test
    public void medsReadBothLayoutsSortedByFirstDose() throws Exception {
        // Vit D uses the list layout with dose times in minutes of the day; Iron uses the
        // single-time layout with hour, minute, a list of taken days and a date.
        write("{\"meds\":[{\"id\":3,\"name\":\"Vit D\",\"times\":[1200,480],\"schedule\":\"daily\","
                + "\"takenSlots\":[\"20240101-0800\"],\"monthDates\":[5]},"
                + "{\"id\":4,\"name\":\"Iron\",\"hour\":7,\"minute\":5,\"taken\":[19500],\"date\":20240102}]}");
        List<Med> meds = new JsonStore(app).loadMeds();
        // Iron comes first because its dose at 7:05 is minute 425, before Vit D's earliest at 480.
        Medicine iron = meds.get(0);
        assertEquals(4, iron.id);
        // Hour 7 and minute 5 become the single time 7 × 60 + 5 = 425.
        assertEquals(Arrays.asList(425), iron.times);
        // A missing schedule reads as once.
        assertEquals("once", iron.schedule);
        // Each old taken day is joined with the time as hhmm, so day 19500 becomes the key
        // 19500-0705.
        assertTrue(iron.takenKeys.contains("19500-0705"));
        // The old date field becomes the anchor; Vit D has none, so its anchor is null.
        assertEquals(Integer.valueOf(20240102), iron.anchor);
        Medicine vit = meds.get(1);
        assertEquals("daily", vit.schedule);
        // A missing repeat reads as none, separately from the schedule.
        assertEquals("none", vit.repeat);
        assertTrue(vit.takenKeys.contains("20240101-0800"));
        assertTrue(vit.monthDates.contains(5));
        assertNull(vit.anchor);
    }

    @Test
    public void takingADoseTwiceUndoesIt() throws Exception {
        write("{\"meds\":[{\"id\":3,\"name\":\"Vit D\",\"times\":[480]}]}");
        JsonStore store = new JsonStore(app);
        // A slot key is a day and a four-digit time joined by a dash; minute 480 is the 0800 slot.
        store.toggleMedTaken(3, "20240101-0800");
        assertTrue(store.loadMeds().get(0).takenKeys.contains("20240101-0800"));
        // The same key a second time removes it.
        store.toggleMedTaken(3, "20240101-0800");
        assertTrue(store.loadMeds().get(0).takenKeys.isEmpty());
    }

    /** A med kept in the old single-time layout shows a dose taken, beside the days it had. */
    @Test
    public void aDoseOfAnOldSingleTimeMedShowsTaken() throws Exception {
        write("{\"meds\":[{\"id\":4,\"name\":\"Iron\",\"hour\":7,\"minute\":5,\"taken\":[20231231]}]}");
        JsonStore store = new JsonStore(app);
        // The new key is added while the old day, joined with 0705 from hour 7 and minute 5, still
        // reads as taken.
        store.toggleMedTaken(4, "20240101-0705");
        assertTrue(store.loadMeds().get(0).takenKeys.containsAll(Arrays.asList("20231231-0705", "20240101-0705")));
    }

    // ===== Geofence and Bluetooth rules (GeofenceReceiver, BtReceiver) =====

    @Test
    public void geoNotesReadTextAndDoneUnderTheirKeys() throws Exception {
        JsonStore store = new JsonStore(app);
        // Text, place id and place name are stored; done starts false and created is stamped when
        // the note is added.
        store.addGeoNote("Milk", 3, "Home");
        GeoNote note = store.loadGeoNotes().get(0);
        assertEquals("Milk", note.text);
        assertEquals(3, note.placeId);
        assertEquals("Home", note.placeName);
        assertFalse(note.done);
        assertTrue(note.created > 0);
    }

    @Test
    public void rulesWithAnUnknownTriggerOrActionAreSkipped() throws Exception {
        // Rule 6 has a trigger that BtTrigger lacks and rule 9 has no action; loading skips both
        // and keeps the rest.
        write("{\"btRules\":[{\"id\":5,\"address\":\"AA:BB\",\"device\":\"Car\",\"trigger\":\"CONNECTS\","
                + "\"act\":\"REMIND\",\"text\":\"Start podcast\"},"
                + "{\"id\":6,\"address\":\"CC\",\"trigger\":\"SOMETIMES\",\"act\":\"DND_ON\"}],"
                + "\"placeRules\":[{\"id\":8,\"placeId\":3,\"placeName\":\"Office\",\"trigger\":\"ARRIVE\",\"act\":\"DND_ON\"},"
                + "{\"id\":9,\"placeId\":3,\"trigger\":\"LEAVE\"}]}");
        JsonStore store = new JsonStore(app);
        List<BtRule> bt = store.loadBtRules();
        assertEquals(1, bt.size());
        BtRule rule = bt.get(0);
        assertEquals("AA:BB", rule.address);
        assertEquals("Car", rule.device);
        assertEquals(BtTrigger.CONNECTS, rule.trigger);
        // The Bluetooth rule's action is read from the act key into the same DndMode type that
        // place rules use.
        assertEquals(DndMode.REMIND, rule.action);
        assertEquals("Start podcast", rule.text);

        List<PlaceRule> place = store.loadPlaceRules();
        assertEquals(1, place.size());
        assertEquals(PlaceTrigger.ARRIVE, place.get(0).trigger);
        assertEquals(DndMode.DND_ON, place.get(0).action);

        // The new rule lands at index 2 of the raw array: both written entries, the skipped one
        // included, stay in the file.
        store.addPlaceRule(3, "Office", PlaceTrigger.LEAVE, DndMode.DND_OFF);
        JSONObject added = root().getJSONArray("placeRules").getJSONObject(2);
        assertEquals("LEAVE", added.getString("trigger"));
        // Trigger and action are stored by their enum names.
        assertEquals("DND_OFF", added.getString("act"));
    }

    // ===== Outbox (OutboxReceiver, OutboxSnoozeReceiver) =====

    @Test
    public void outboxReadsWithFallbacksAndAnEditReopensTheMessage() throws Exception {
        // The via value PIGEON is not a known channel, and the repeat key is missing.
        write("{\"outbox\":[{\"id\":12,\"to\":\"Ravi\",\"via\":\"PIGEON\",\"text\":\"Hi\",\"time\":1000,\"opened\":2000}]}");
        JsonStore store = new JsonStore(app);
        OutboxMessage m = store.loadOutbox().get(0);
        // An unknown via falls back to WHATSAPP, opened is kept as a Long, and a missing repeat
        // reads as none.
        assertEquals(MessageVia.WHATSAPP, m.via);
        assertEquals(Long.valueOf(2000), m.opened);
        assertEquals("none", m.repeat);

        // Updating by id keeps id 12, stores the new time 5000 and drops the opened key, so the
        // message reads as unopened again.
        store.updateOutbox(12, OutboxMessage.copy(m, 0, 5000L, 991));
        JSONObject stored = root().getJSONArray("outbox").getJSONObject(0);
        assertEquals(12, stored.getInt("id"));
        assertEquals(5000L, stored.getLong("time"));
        assertEquals("WHATSAPP", stored.getString("via"));
        assertFalse(stored.has("opened"));
        assertNull(store.loadOutbox().get(0).opened);
    }

    // ===== Suggestions and spends (SuggestionActionReceiver, the notification listener) =====

    @Test
    public void aKeySeenOnceBlocksTheSameSuggestionOrSpendAgain() throws Exception {
        JsonStore store = new JsonStore(app);
        // The key has padding, doubled spaces and capitals, while the text comes back as given.
        SuggestionItem first = store.addSuggestion("sms", "Dentist", 10L, "  Dentist  AT 5 ", "", "", "", "", "", "", null);
        assertEquals("Dentist", first.text);
        // The same key in lower case with single spaces is refused with null, so case and spacing
        // differences do not make a new key.
        assertNull(store.addSuggestion("sms", "Dentist", 10L, "dentist at 5", "", "", "", "", "", "", null));
        // A spend with that key is refused too: suggestions and spends share one list of seen
        // keys.
        assertNull(store.addSpend(50.0, "Tea", "Food", "bank", "dentist at 5", null, null));
        assertEquals(1, store.loadSuggestions().size());

        store.deleteSuggestion(first.id);
        assertTrue(store.loadSuggestions().isEmpty());
        // Deleting the suggestion keeps its key in seenKeys, so it stays blocked.
        assertEquals(1, root().getJSONArray("seenKeys").length());
    }

    @Test
    public void seenKeysKeepTheLatestTwoHundred() throws Exception {
        JsonStore store = new JsonStore(app);
        // 201 spends with keys k0 to k200.
        for (int i = 0; i < 201; i++) store.addSpend(1.0, "x", "Other", "bank", "k" + i, null, "");
        JSONArray seen = root().getJSONArray("seenKeys");
        assertEquals(200, seen.length());
        // The list keeps the newest 200: k0 was the oldest and was dropped, so k1 is now first.
        assertEquals("k1", seen.getString(0));
        // The first key was pushed out and is accepted again; a blank card ref is not stored.
        Spend again = store.addSpend(1.0, "x", "Other", "bank", "k0", null, " ");
        assertEquals("x", again.item);
        // Index 201 is this 202nd spend, so spends themselves are not capped, and the blank card
        // ref reads back as null.
        assertNull(store.loadSpends().get(201).cardRef);
    }

    // ===== Nudges' snapshot and the spending reports =====

    @Test
    public void snapshotGathersTheStoreAndTruncatesTheBudget() throws Exception {
        // The budget has a fraction, the first expense has no item or category, and there is no
        // habits or bills key.
        write("{\"settings\":{\"budgetMonthly\":1500.75},"
                + "\"expenses\":[{\"id\":1,\"amount\":20,\"time\":100},{\"id\":2,\"amount\":30,\"time\":300,\"item\":\"Tea\"}],"
                + "\"reminders\":[{\"id\":4,\"text\":\"Pay\",\"time\":1}],"
                + "\"meds\":[{\"id\":3,\"name\":\"Vit D\",\"times\":[480]}]}");
        Snapshot2 snapshot = new JsonStore(app).buildSnapshot();
        // 1500.75 is truncated to 1500.0, not rounded.
        assertEquals(1500.0, snapshot.budget, 0.0);
        assertEquals(2, snapshot.expenses.size());
        // Newest first; a missing category reads as "Other".
        assertEquals(2, snapshot.expenses.get(0).id);
        assertEquals("Other", snapshot.expenses.get(1).category);
        assertEquals(1, snapshot.reminders.size());
        assertEquals(1, snapshot.medicines.size());
        // Absent keys give empty lists rather than null.
        assertTrue(snapshot.habits.isEmpty());
        assertTrue(snapshot.bills.isEmpty());
    }
}
