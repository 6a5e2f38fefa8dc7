/*
 * Function1 callback for settings switches, where type, fixed at construction, selects the store
 * key. Every branch unboxes the argument, mirrors it into state, saves it in activity.store under
 * that key and may follow up with a status message, an alarm reschedule, speech, starting or
 * stopping FaceDownSync, or cancelling a notification. state and activity must be assigned before
 * invoke is called, and each branch returns x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ToggleSettingAction implements Function1 {

    public ff2 state;

    public MainActivity activity;

    public final int type;

    public ToggleSettingAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Boolean isOn = (Boolean) obj;
                // Unboxing here throws NullPointerException on a null argument before state is
                // touched.
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                // state is written before the store check, so when store is null the new value is
                // already in state as the method throws.
                state.setValue(isOn);
                // activity.store is read on each call, not cached, so it can be assigned after
                // this object is built.
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                // Type 0 only persists voiceAutoConfirm, with no further effect.
                store.setBoolSetting("voiceAutoConfirm", on);
                return x14.a;
            }
            case 1: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                store.setBoolSetting("briefEnabled", on);
                // Called for both on and off, after the value has been written to the store.
                ReminderScheduler.scheduleBriefAlarm(activity);
                return x14.a;
            }
            case 2: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                store.setBoolSetting("notifReply", on);
                // The status text follows the new value; the same pattern repeats for appLock,
                // readAloud, otpCopy and sosEnabled.
                activity.statusMessage.setValue(on ? "Reply from notifications is on" : "Reply from notifications off");
                return x14.a;
            }
            case 3: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                // appLock is saved and announced; this branch triggers nothing else.
                store.setBoolSetting("appLock", on);
                activity.statusMessage.setValue(on ? "App lock on" : "App lock off");
                return x14.a;
            }
            case 4: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                store.setBoolSetting("readAloud", on);
                activity.statusMessage.setValue(on ? "Messages will be read aloud" : "Read-aloud off");
                return x14.a;
            }
            case 5: {
                // Type 5 is the only branch taking an Integer; passing a Boolean here throws
                // ClassCastException.
                Integer speed = (Integer) obj;
                int speedValue = speed;
                List categories = MainActivity.CATEGORIES;
                // state receives the boxed Integer, so its readers get a number for this type
                // where the other types give a Boolean.
                state.setValue(speed);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                // setIntSetting takes the value before the key, the reverse of setBoolSetting.
                store.setIntSetting(speedValue, "voiceSpeed");
                // speakText runs on every call, even when the speed is unchanged.
                activity.speakText("Okay, this is how I sound now.");
                return x14.a;
            }
            case 6: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                store.setBoolSetting("faceDownDnd", on);
                // FaceDownSync is started on true and stopped on false, on every call.
                if (on) {
                    FaceDownSync.start(activity);
                } else {
                    FaceDownSync.stop(activity);
                }
                return x14.a;
            }
            case 7: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                store.setBoolSetting("nudgeEnabled", on);
                // Only switching off cancels; switching on posts nothing here.
                if (!on) {
                    // Clear a nudge notification that may still be showing.
                    ni2.b(activity).a(777004);
                }
                return x14.a;
            }
            case 8: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                store.setBoolSetting("otpCopy", on);
                activity.statusMessage.setValue(on ? "OTP copy is on" : "OTP copy off");
                return x14.a;
            }
            case 9: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                // Like the brief switch, the weekly and monthly switches reschedule their alarm
                // for both values after saving.
                store.setBoolSetting("weeklyEnabled", on);
                ReminderScheduler.scheduleWeeklyAlarm(activity);
                return x14.a;
            }
            case 10: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                store.setBoolSetting("monthlyEnabled", on);
                ReminderScheduler.scheduleMonthlyAlarm(activity);
                return x14.a;
            }
            case 11: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                // sosEnabled is saved and announced only; nothing else is triggered in this
                // branch.
                store.setBoolSetting("sosEnabled", on);
                activity.statusMessage.setValue(on ? "Emergency SOS is on" : "Emergency SOS off");
                return x14.a;
            }
            // Type 12 and any type outside 0 to 11 land here and write spendCatch.
            default: {
                Boolean isOn = (Boolean) obj;
                boolean on = isOn;
                List categories = MainActivity.CATEGORIES;
                state.setValue(isOn);
                JsonStore store = activity.store;
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                // No status message follows, unlike the branches that announce their change.
                store.setBoolSetting("spendCatch", on);
                return x14.a;
            }
        }
    }
}
