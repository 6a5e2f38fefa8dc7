/*
 * Runs one of a fixed set of UI actions against a MainActivity, chosen by the index given at
 * construction; invoke() switches on that index and returns UnitValue.INSTANCE unless a branch
 * throws. The creator must assign activity and state before invoke runs, because every branch
 * reads both. Several branches build a small callback object, store state into it, fence, and hand
 * it to the activity or to a DatePickerDialog, so that object keeps a reference to the same state
 * holder. Other branches read the state's current value and update the JsonStore, status texts or
 * flags on the activity.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.speech.SpeechRecognizer;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionRunner3 implements Task2 {

    /**
     * Fixed per instance; it selects the branch of invoke, and any value outside 0 to 15 falls
     * through to the last date-picker branch.
     */
    public final int index;
    /**
     * Must be assigned before invoke, which dereferences it directly in every branch.
     */
    public MainActivity activity;
    /**
     * The value type depends on the branch: a String in 1, 2, 6, 7, 8 and 13, a Boolean flag in 3
     * to 5, a Number of epoch millis in 9 to 12 and the default, a yyyymmdd Integer in 14 and a
     * nullable Long in 15; branch 0 only hands it on.
     */
    public MutableStateValue state;

    public ActionRunner3(int index) {
        super();
        this.index = index;
    }

    @Override
    public Object invoke() {
        try {
            switch (this.index) {
                case 0: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    xp2 listening = activity.isListening;
                    // Acts as a toggle: while the listening flag is true the branch cancels
                    // recognition, otherwise it starts it.
                    if (((Boolean) listening.getValue()).booleanValue()) {
                        // A failure from cancel is swallowed so that pendingAction and the
                        // listening flag below are still reset.
                        try {
                            SpeechRecognizer recognizer = activity.speechRecognizer;
                            if (recognizer != null) {
                                recognizer.cancel();
                            }
                        } catch (Exception ignored) {
                        }

                        activity.pendingAction = null;
                        listening.setValue(Boolean.FALSE);
                    } else {
                        // The updater keeps a reference to state; the fence orders that store
                        // before the updater is published through pendingAction.
                        StateUpdater updater = new StateUpdater(13);
                        updater.state = state;
                        VarHandle.storeStoreFence();
                        // Assigned before recognition is started, so the activity already holds
                        // the updater when startVoiceRecognition runs.
                        activity.pendingAction = updater;
                        activity.startVoiceRecognition();
                    }

                    return UnitValue.INSTANCE;
                }
                case 1: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    // The trimmed text, not the raw input, is what gets checked and passed on as
                    // the name.
                    String name = StringChecks.trim((String) state.getValue()).toString();
                    if (!StringChecks.isBlank(name)) {
                        LogoAction onDone = new LogoAction(24);
                        // The handler carries the activity, the name and a completion callback;
                        // the fence orders those stores before requestLocation receives it.
                        LocationHandler task = new LocationHandler(1);
                        task.activity = activity;
                        task.name = name;
                        task.callback = onDone;
                        VarHandle.storeStoreFence();
                        activity.requestLocation(task);
                        // The input is cleared as soon as requestLocation returns.
                        state.setValue("");
                    } else {
                        activity.statusMessage.setValue("Type a name first");
                    }

                    return UnitValue.INSTANCE;
                }
                case 2: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    JsonStore store = activity.store;
                    if (store == null) {
                        // A null store calls d81.a0 with the field name; the throw null that
                        // follows raises a NullPointerException if that call returns. Branches 6
                        // and 13 use the same guard.
                        d81.a0("store");
                        throw null;
                    }

                    // A non-null result from addMemory leads to Saved and a refresh; a null result
                    // leads to Already remembered with no refresh. The input is cleared either
                    // way.
                    if (store.addMemory(StringChecks.trim((String) state.getValue()).toString()) != null) {
                        xp2 status = activity.statusMessage;
                        status.setValue("Saved");
                        state.setValue("");
                        activity.refreshState();
                    } else {
                        xp2 status = activity.statusMessage;
                        status.setValue("Already remembered");
                        state.setValue("");
                    }

                    return UnitValue.INSTANCE;
                }
                case 3: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    // Branches 3 to 5 differ only in the value written to bodyState, which is
                    // null, GAVE or TOOK; each then sets state to false.
                    activity.bodyState.setValue(null);
                    state.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    activity.bodyState.setValue(LoanDirection.GAVE);
                    state.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    activity.bodyState.setValue(LoanDirection.TOOK);
                    state.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    MainActivity activity = this.activity;
                    StateValue state = this.state;
                    JsonStore store = activity.store;
                    if (store == null) {
                        d81.a0("store");
                        throw null;
                    }

                    String text = (String) state.getValue();
                    // Text that parses to 250 stores 250; a null result from parseOrNull stores 0.
                    Integer budget = IntParser.parseOrNull(text);
                    store.setIntSetting(budget != null ? budget.intValue() : 0, "budgetMonthly");
                    activity.hintText.setValue(Boolean.FALSE);
                    activity.refreshState();
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    MainActivity activity = this.activity;
                    StateValue state = this.state;
                    // The text is passed untrimmed, and analysisText is cleared only after
                    // saveContactFromText returns.
                    activity.saveContactFromText((String) state.getValue());
                    activity.analysisText.setValue(null);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    MainActivity activity = this.activity;
                    StateValue state = this.state;
                    activity.ocrText.setValue((String) state.getValue());
                    activity.highlightState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    // Seeds the picker with the epoch millis held in state, read in the default
                    // time zone of the Calendar from getInstance.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(((Number) state.getValue()).longValue());
                    // This listener is built with index 4 and holds state; the other date branches
                    // use indices 5, 3, 2, 0 and 1.
                    DateSetListener listener = new DateSetListener(4);
                    listener.state = state;
                    VarHandle.storeStoreFence();
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is
                    // zero-based, which is also what DatePickerDialog takes, so it is passed
                    // through unchanged.
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    DatePickerDialog dialog = new DatePickerDialog(activity, listener, year, month, day);
                    // Caps the selectable date at the moment the dialog opens; branch 12 sets the
                    // same cap, while 11, 14, 15 and the default set none.
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    long time = ((Number) state.getValue()).longValue();
                    CallbackHolder callback = new CallbackHolder(3);
                    callback.state = state;
                    VarHandle.storeStoreFence();
                    // Unlike the date branches, this one leaves the dialog to the activity,
                    // passing the current millis and a callback bound to state.
                    activity.pickTime(time, callback);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(((Number) state.getValue()).longValue());
                    DateSetListener listener = new DateSetListener(5);
                    listener.state = state;
                    VarHandle.storeStoreFence();
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    DatePickerDialog dialog = new DatePickerDialog(activity, listener, year, month, day);
                    dialog.show();
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    Calendar calendar = Calendar.getInstance();
                    long time = ((Number) state.getValue()).longValue();
                    calendar.setTimeInMillis(time);
                    DateSetListener listener = new DateSetListener(3);
                    listener.state = state;
                    VarHandle.storeStoreFence();
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    DatePickerDialog dialog = new DatePickerDialog(activity, listener, year, month, day);
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    MainActivity activity = this.activity;
                    StateValue state = this.state;
                    JsonStore store = activity.store;
                    if (store == null) {
                        d81.a0("store");
                        throw null;
                    }

                    // The habit name is the trimmed input text.
                    String name = StringChecks.trim((String) state.getValue()).toString();
                    name.getClass();
                    Object lock = JsonStore.LOCK;
                    // Reading, appending and saving all happen under the shared JsonStore.LOCK, so
                    // another writer holding that lock cannot interleave between the read and the
                    // save and lose one of the two changes.
                    synchronized (lock) {
                        JSONObject root = store.readJson();
                        JSONArray habits = root.optJSONArray("habits");
                        // Creates and attaches the array on first use, so a document without
                        // habits still gets this entry.
                        if (habits == null) {
                            habits = new JSONArray();
                            root.put("habits", habits);
                        }

                        // Each habit is stored as an object with a fresh id from nextId, the name
                        // and an empty days array.
                        int id = JsonStore.nextId();
                        habits.put(new JSONObject().put("id", id).put("name", name).put("days", new JSONArray()));
                        store.saveJson(root);
                    }

                    // Reset and refresh run only after the JSON has been saved and the lock
                    // released.
                    activity.resetState();
                    activity.refreshState();
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    // The stored date is encoded as yyyymmdd.
                    Integer date = (Integer) state.getValue();
                    Calendar calendar = Calendar.getInstance();
                    // A null value leaves the Calendar at the current time, so the picker opens on
                    // today.
                    if (date != null) {
                        // clear() resets every field first, so no time of day from getInstance
                        // remains next to the decoded date.
                        calendar.clear();
                        // Division by 10000 keeps the year digits, division by 100 then modulo 100
                        // the two month digits, and modulo 100 the two day digits; the month is
                        // decreased by one because Calendar months start at zero.
                        int year = date.intValue() / 10000;
                        int month = date.intValue() / 100 % 100;
                        int day = date.intValue() % 100;
                        calendar.set(year, month - 1, day);
                    }

                    DateSetListener listener = new DateSetListener(2);
                    listener.state = state;
                    VarHandle.storeStoreFence();
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    DatePickerDialog dialog = new DatePickerDialog(activity, listener, year, month, day);
                    dialog.show();
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    Calendar calendar = Calendar.getInstance();
                    // Unlike branches 9 to 12, which unbox a Number directly, this value may be
                    // null; null keeps the current time.
                    Long time = (Long) state.getValue();
                    if (time != null) {
                        calendar.setTimeInMillis(time.longValue());
                    }

                    DateSetListener listener = new DateSetListener(0);
                    listener.state = state;
                    VarHandle.storeStoreFence();
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    DatePickerDialog dialog = new DatePickerDialog(activity, listener, year, month, day);
                    dialog.show();
                    return UnitValue.INSTANCE;
                }
                default: {
                    MainActivity activity = this.activity;
                    MutableStateValue state = this.state;
                    Calendar calendar = Calendar.getInstance();
                    long time = ((Number) state.getValue()).longValue();
                    calendar.setTimeInMillis(time);
                    DateSetListener listener = new DateSetListener(1);
                    listener.state = state;
                    VarHandle.storeStoreFence();
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    DatePickerDialog dialog = new DatePickerDialog(activity, listener, year, month, day);
                    dialog.show();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch, checked or not, leaves invoke unchanged rather than
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws its argument as is; because T is erased, the cast is unchecked, which lets checked
     * exceptions pass without a throws clause on invoke. The RuntimeException return type only
     * lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
