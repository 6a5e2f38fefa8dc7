/*
 * Deletes a habit from the JSON store or puts it back, chosen by mode, and keeps its reminder
 * alarm and the activity state in step. Mode 0 removes the habit, cancels its alarm, refreshes the
 * activity and stores a mode 1 action in countState as an undo. Any other mode re-adds the habit
 * and reschedules its reminder. activity, habit and context must be assigned before execute, as
 * the undo built in mode 0 shows.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.solrolor.assistant.HabitReceiver;
import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HabitUpdateAction implements Task2 {
    public MainActivity activity;
    public HabitItem habit;
    public MainActivity context;
    /**
     * 0 deletes; any other value re-adds.
     */
    public final int mode;

    public HabitUpdateAction(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public Object execute() {
        try {
            int index = 0;
            switch (this.mode) {
                case 0: {
                    final MainActivity activity = this.activity;
                    final HabitItem habit = this.habit;
                    final MainActivity context = this.context;
                    JsonStore store = activity.store;
                    // A missing store is reported through Intrinsics before anything changes.
                    if (store == null) {
                        Intrinsics.throwUninitialized("store");
                        throw null;
                    }
                    final int id = habit.id;
                    final Object lock = JsonStore.LOCK;
                    // Read, edit and save run under the shared JsonStore lock, so other code
                    // holding the same lock cannot write between readJson and saveJson.
                    synchronized (lock) {
                        final JSONObject root = store.readJson();
                        final JSONArray habits = root.optJSONArray("habits");
                        if (habits != null) {
                            final JSONArray remaining = new JSONArray();
                            final int length = habits.length();
                            // Every entry with the habit's id is dropped, duplicates included;
                            // without a habits array nothing is written. An entry lacking an int
                            // id makes getInt throw, and execute rethrows that.
                            for (; index < length; index++) {
                                final JSONObject entry = habits.getJSONObject(index);
                                if (entry.getInt("id") != id) {
                                    remaining.put(entry);
                                }
                            }
                            root.put("habits", remaining);
                            store.saveJson(root);
                        }
                    }
                    final int id2 = habit.id;
                    final AlarmManager systemService = context.getSystemService(AlarmManager.class);
                    // The request code comes from the id: 123456 gives 23456 + 810000 = 833456.
                    // cancel reaches only an alarm whose PendingIntent matches in request code and
                    // intent; extras play no part in that match.
                    final PendingIntent broadcast = PendingIntent.getBroadcast(context, id2 % 100000 + 810000,
                            new Intent(context, HabitReceiver.class).putExtra("id", id2).putExtra("name", ""), 201326592);
                    broadcast.getClass();
                    systemService.cancel(broadcast);
                    activity.bankCode.setValue(null);
                    activity.resetState();
                    activity.refreshState();
                    // Undo action that adds the deleted habit back
                    final HabitUpdateAction undo = new HabitUpdateAction(1);
                    undo.activity = activity;
                    undo.habit = habit;
                    undo.context = context;
                    // The fence orders the field stores before the undo is published through
                    // countState.
                    VarHandle.storeStoreFence();
                    activity.countState.setValue(undo);
                    activity.statusMessage.setValue("Habit deleted");
                    return Unit.INSTANCE;
                }
                default: {
                    final MainActivity activity = this.activity;
                    final HabitItem habit = this.habit;
                    final MainActivity context = this.context;
                    JsonStore store = activity.store;
                    if (store == null) {
                        Intrinsics.throwUninitialized("store");
                        throw null;
                    }
                    final Object lock = JsonStore.LOCK;
                    synchronized (lock) {
                        final JSONObject root = store.readJson();
                        JSONArray habits = root.optJSONArray("habits");
                        if (habits == null) {
                            habits = new JSONArray();
                            root.put("habits", habits);
                        }
                        final int length = habits.length();
                        // The habit is added only when no entry with its id exists yet
                        while (true) {
                            if (index >= length) {
                                // Reminder fields are written only when both hour and minute are
                                // set.
                                final JSONObject entry = new JSONObject().put("id", habit.id).put("name", habit.name)
                                        .put("days", new JSONArray(ListUtils.toList((Iterable) habit.days)));
                                final Integer remindHour = habit.remindHour;
                                if (remindHour != null && habit.remindMinute != null) {
                                    entry.put("remindHour", remindHour.intValue()).put("remindMinute", habit.remindMinute.intValue());
                                }
                                habits.put(entry);
                                store.saveJson(root);
                                break;
                            }
                            if (habits.getJSONObject(index).getInt("id") == habit.id) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Scheduling and refresh still run when the id already existed and nothing was
                    // written.
                    if (habit.hasReminder()) {
                        ReminderScheduler.scheduleHabit(context, habit);
                    }
                    activity.refreshState();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it returns, so this throw only gives the catch block a
            // terminal statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
