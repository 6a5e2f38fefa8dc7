/*
 * Runs one of two changes to a medicine record in the activity's JSON store, forming a
 * delete/restore pair. The delete branch rewrites the "meds" array without the medicine's id,
 * cancels its alarms, clears two state values, refreshes, then publishes a kind-1 task holding the
 * same medicine, activity and context. The restore branch appends the medicine only when no entry
 * with its id exists, then reschedules and refreshes. Both branches hold JsonStore.LOCK from read
 * to save, so no other holder of that lock can change the data in between.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONArray;
import org.json.JSONObject;

/** Kind 0 deletes the medicine and offers an undo task; any other kind stores it again if missing. */
public final class MedicineStoreTask implements Task2 {
    public final int kind;
    public Medicine medicine;
    /**
     * Supplies the store and the state values that both branches update.
     */
    public MainActivity activity;
    /**
     * Passed to ReminderScheduler when alarms are cancelled or scheduled.
     */
    public MainActivity context;

    public MedicineStoreTask(int i) {
        this.kind = i;
    }

    @Override // unnamed.Task2
    public final Object invoke() {
        try {
            Object unit = x14.a;
            switch (this.kind) {
                case 0:
                    MainActivity mainActivity = this.activity;
                    Medicine medicine = this.medicine;
                    MainActivity mainActivity2 = this.context;
                    JsonStore jsonStore = mainActivity.store;
                    // An unset store is reported through d81.a0 with the field name. The throw
                    // null is reached only if that call returns.
                    if (jsonStore == null) {
                        d81.a0("store");
                        throw null;
                    }
                    int i = medicine.id;
                    synchronized (JsonStore.LOCK) {
                        JSONObject jSONObjectReadJson = jsonStore.readJson();
                        JSONArray jSONArrayOptJSONArray = jSONObjectReadJson.optJSONArray("meds");
                        // When the array is absent nothing is saved, yet alarms are still
                        // cancelled and state still cleared below.
                        if (jSONArrayOptJSONArray != null) {
                            JSONArray jSONArray = new JSONArray();
                            int length = jSONArrayOptJSONArray.length();
                            // Copies every entry whose id differs into a fresh array, so all
                            // duplicates are removed. For example, ids [3,7,3] with id 3 leave
                            // [7].
                            for (int i2 = 0; i2 < length; i2++) {
                                JSONObject jSONObject = jSONArrayOptJSONArray.getJSONObject(i2);
                                // getInt throws JSONException if an entry has no id convertible to
                                // int, which aborts the delete before saving.
                                if (jSONObject.getInt("id") != i) {
                                    jSONArray.put(jSONObject);
                                }
                            }
                            jSONObjectReadJson.put("meds", jSONArray);
                            jsonStore.saveJson(jSONObjectReadJson);
                        }
                    }
                    // Alarm cancellation and the state updates run after the lock is released.
                    ReminderScheduler.cancelMedAlarms(mainActivity2, medicine.id);
                    mainActivity.attachmentUri.setValue(null);
                    mainActivity.amountText.setValue(null);
                    mainActivity.refreshState();
                    xp2 mutableState = mainActivity.countState;
                    MedicineStoreTask medicineStoreTask = new MedicineStoreTask(1);
                    medicineStoreTask.activity = mainActivity;
                    medicineStoreTask.medicine = medicine;
                    medicineStoreTask.context = mainActivity2;
                    // Keeps the three field stores above ahead of the store that publishes the
                    // task through countState.
                    VarHandle.storeStoreFence();
                    mutableState.setValue(medicineStoreTask);
                    mainActivity.statusMessage.setValue("Medicine deleted");
                    return unit;
                default:
                    MainActivity mainActivity3 = this.activity;
                    Medicine medicine2 = this.medicine;
                    MainActivity mainActivity4 = this.context;
                    JsonStore jsonStore2 = mainActivity3.store;
                    if (jsonStore2 == null) {
                        d81.a0("store");
                        throw null;
                    }
                    synchronized (JsonStore.LOCK) {
                        JSONObject jSONObjectReadJson2 = jsonStore2.readJson();
                        JSONArray jSONArrayOptJSONArray2 = jSONObjectReadJson2.optJSONArray("meds");
                        // A missing array is created and attached so the append has a target and
                        // is saved with the document.
                        if (jSONArrayOptJSONArray2 == null) {
                            jSONArrayOptJSONArray2 = new JSONArray();
                            jSONObjectReadJson2.put("meds", jSONArrayOptJSONArray2);
                        }
                        int length2 = jSONArrayOptJSONArray2.length();
                        int i3 = 0;
                        // Linear scan by id. A match exits without writing, so restoring twice
                        // still leaves one copy. Reaching the end takes the append branch.
                        while (true) {
                            if (i3 >= length2) {
                                // Not stored yet, so append it.
                                Integer num = medicine2.anchor;
                                // takenSlots and monthDates are converted to lists before being
                                // wrapped in JSON arrays.
                                JSONObject jSONObjectPut = new JSONObject().put("id", medicine2.id).put("name", medicine2.name).put("times", new JSONArray(medicine2.times)).put("takenSlots", new JSONArray(ListUtils.toList((Iterable) medicine2.takenSlots))).put("schedule", medicine2.schedule).put("repeat", medicine2.repeat).put("monthDates", new JSONArray(ListUtils.toList((Iterable) medicine2.monthDates)));
                                // A null anchor is left out of the object entirely rather than
                                // stored as a JSON null.
                                if (num != null) {
                                    jSONObjectPut.put("anchor", num.intValue());
                                }
                                jSONArrayOptJSONArray2.put(jSONObjectPut);
                                jsonStore2.saveJson(jSONObjectReadJson2);
                                break;
                            }
                            if (jSONArrayOptJSONArray2.getJSONObject(i3).getInt("id") == medicine2.id) {
                                break;
                            }
                            i3++;
                        }
                    }
                    // Scheduling runs whether or not the entry was already present.
                    ReminderScheduler.scheduleMed(mainActivity4, medicine2);
                    mainActivity3.refreshState();
                    return unit;
            }
        } catch (Throwable th) {
            // Any throwable leaves invoke through rethrow, so checked ones are not wrapped.
            throw rethrow(th);
        }
    }

    // Passes checked exceptions on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
