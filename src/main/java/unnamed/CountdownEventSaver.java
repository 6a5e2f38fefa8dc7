/*
 * Removes a countdown event from the JSON store or writes it back, depending on the case fixed at
 * construction, then refreshes activity state and reschedules the countdown alarm for host. The
 * store edit runs while JsonStore.LOCK is held, and the state steps run after the lock is
 * released. Deleting publishes a case-1 copy of this task through countState, and running that
 * copy restores the event.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CountdownEventSaver implements Task2 {
   public MainActivity activity;
   public CalendarEvent event;
   /**
    * activity supplies the store and the state holders; host is only handed to the alarm
    * scheduler.
    */
   public MainActivity host;
   public final int caseIndex;

   public CountdownEventSaver(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   // Case 0 deletes the countdown and offers an undo; the other case re-adds it if missing.
   @Override
   public final Object execute() {
      try {
         int i = 0;
         switch (this.caseIndex) {
            case 0: {
               MainActivity activity = this.activity;
               CalendarEvent event = this.event;
               MainActivity host = this.host;
               JsonStore store = activity.store;
               int eventId = event.id;
               synchronized (JsonStore.LOCK) {
                  JSONObject json = store.readJson();
                  JSONArray events = json.optJSONArray("events");
                  // With no events array nothing is written, yet the filter reset, refresh, alarm
                  // and undo steps below still run.
                  if (events != null) {
                     JSONArray kept = new JSONArray();
                     int length = events.length();
                     // Keeps every entry whose id differs, so all duplicates of the id go:
                     // deleting 5 from ids [3,5,7] leaves [3,7].
                     for (; i < length; i++) {
                        JSONObject obj = events.getJSONObject(i);
                        if (obj.getInt("id") != eventId) {
                           kept.put(obj);
                        }
                     }
                     json.put("events", kept);
                     store.saveJson(json);
                  }
               }
               activity.amountFilter.setValue(null);
               activity.refreshState();
               ReminderScheduler.scheduleCountdownAlarm(host);
               MutableBoolean countState = activity.countState;
               CountdownEventSaver undo = new CountdownEventSaver(1);
               undo.activity = activity;
               undo.event = event;
               undo.host = host;
               // Orders the writes to undo's fields before the store that publishes it, so a
               // reader of countState sees them set.
               VarHandle.storeStoreFence();
               countState.setValue(undo);
               activity.statusMessage.setValue("Countdown deleted");
               return Unit.INSTANCE;
            }
            default: {
               MainActivity activity = this.activity;
               CalendarEvent event = this.event;
               MainActivity host = this.host;
               JsonStore store = activity.store;
               synchronized (JsonStore.LOCK) {
                  JSONObject json = store.readJson();
                  JSONArray events = json.optJSONArray("events");
                  // Creating the array lets the re-add work on a store that has no events yet.
                  if (events == null) {
                     events = new JSONArray();
                     json.put("events", events);
                  }
                  int length = events.length();
                  while (true) {
                     if (i >= length) {
                        // No entry had the id, so a fresh object goes at the end and the store is
                        // saved only on this path: undoing the delete of 5 from [3,5,7] gives
                        // [3,7,5].
                        events.put(new JSONObject().put("id", event.id).put("name", event.name).put("date", event.date)
                              .put("yearly", event.yearly));
                        store.saveJson(json);
                        break;
                     }
                     // A matching id ends the scan without writing, so running the undo twice
                     // still leaves one copy.
                     if (events.getJSONObject(i).getInt("id") == event.id) {
                        break;
                     }
                     i++;
                  }
               }
               activity.refreshState();
               ReminderScheduler.scheduleCountdownAlarm(host);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // A JSONException from getInt on an entry without an id, like any other throwable, leaves
         // here unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is; the return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
