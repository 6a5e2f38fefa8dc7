/*
 * Runs one action on a location reminder, chosen by the code given to the constructor: open the
 * editor, toggle done, delete with undo, or restore. The activity and reminder fields must be set
 * before run is called, because every branch dereferences them. Toggle and delete read the store's
 * "geo" array, change it and write it back while holding the store's lock. All three
 * store-changing branches then re-register geofences and refresh the activity state. Delete
 * publishes a new code-3 instance as the undo action, and running it re-adds the reminder.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReminderAction implements Task2 {
   public MainActivity activity;
   public GeoNote reminder;
   public final int action;

   public ReminderAction(int action) {
      this.action = action;
   }

   // 0: open the editor, 1: toggle done, 2: delete with undo, otherwise: restore
   @Override
   public final Object run() {
      try {
         int action = this.action;
         // Loop counter shared by the toggle and delete branches, each starting from zero.
         int index = 0;
         switch (action) {
            case 0: {
               MainActivity activity = this.activity;
               GeoNote reminder = this.reminder;
               activity.geoText.setValue(reminder.text);
               activity.geoEditorVisible.setValue(Boolean.TRUE);
               activity.geoLocation.setValue(reminder.placeId);
               activity.editingGeoNote.setValue(reminder);
               return Unit.INSTANCE;
            }
            case 1: {
               MainActivity activity = this.activity;
               GeoNote reminder = this.reminder;
               List categories = MainActivity.CATEGORIES;
               activity.dismissGeoEditor();
               JsonStore store = activity.store;
               // A null store means the late-set property was never assigned, so an exception is
               // thrown instead of continuing.
               if (store == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("store");
                  throw null;
               }
               int id = reminder.id;
               boolean done = !reminder.done;
               // Holding the lock from read to write keeps another writer from slipping in between
               // readJson and writeJson and losing this change.
               synchronized (JsonStore.LOCK) {
                  JSONObject root = store.readJson();
                  JSONArray notes = root.optJSONArray("geo");
                  // With no "geo" array in the file, nothing is written and the toggle has no
                  // effect on disk.
                  if (notes != null) {
                     int length = notes.length();
                     for (; index < length; index++) {
                        JSONObject note = notes.getJSONObject(index);
                        // The loop does not stop at the first match, so every entry sharing the id
                        // gets the same flipped value.
                        if (note.getInt("id") == id) {
                           note.put("done", done);
                        }
                     }
                     store.writeJson(root);
                  }
               }
               // Runs after the lock is released, once the new done value has been written.
               AppHelpers.registerGeofences(activity);
               activity.refreshState();
               return Unit.INSTANCE;
            }
            case 2: {
               MainActivity activity = this.activity;
               GeoNote reminder = this.reminder;
               JsonStore store = activity.store;
               if (store == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("store");
                  throw null;
               }
               int id = reminder.id;
               synchronized (JsonStore.LOCK) {
                  JSONObject root = store.readJson();
                  JSONArray notes = root.optJSONArray("geo");
                  if (notes != null) {
                     // Builds a fresh array from the non-matching entries instead of removing in
                     // place, so every entry with this id is dropped.
                     JSONArray remaining = new JSONArray();
                     int length = notes.length();
                     for (; index < length; index++) {
                        JSONObject note = notes.getJSONObject(index);
                        if (note.getInt("id") != id) {
                           remaining.put(note);
                        }
                     }
                     root.put("geo", remaining);
                     store.writeJson(root);
                  }
               }
               AppHelpers.registerGeofences(activity);
               MutableValue undoAction = activity.undoAction;
               // Code 3 matches no case, so running the undo takes the default (restore) branch.
               ReminderAction undo = new ReminderAction(3);
               undo.activity = activity;
               undo.reminder = reminder;
               // Fence so the undo's activity and reminder fields are written before the object is
               // handed to undoAction.
               VarHandle.storeStoreFence();
               undoAction.setValue(undo);
               activity.statusMessage.setValue("Reminder deleted");
               activity.refreshState();
               return Unit.INSTANCE;
            }
            default: {
               MainActivity activity = this.activity;
               GeoNote reminder = this.reminder;
               JsonStore store = activity.store;
               if (store == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("store");
                  throw null;
               }
               // Only text, placeId and placeName are passed, so the old id and done flag are not
               // carried over.
               store.addGeoNote(reminder.text, reminder.placeId, reminder.placeName);
               AppHelpers.registerGeofences(activity);
               activity.refreshState();
               activity.statusMessage.setValue("Reminder restored");
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable is rethrown as is, without wrapping, even checked ones.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
