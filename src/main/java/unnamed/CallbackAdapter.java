/*
 * Forwards either a success value or a failure to one stored target, picking the branch by the
 * kind fixed in the constructor. j casts target to the type that its kind expects and invokes it
 * with the value. onFailure either writes a geoError message into a JsonStore (kind 1) or makes an
 * SosActivity send its SMS with no location (every other kind). target must be assigned before
 * either callback fires, and its runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.SosActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements sk2, mk2 {

    public final int kind;
    public Object target;

    public CallbackAdapter(int variant) {
        this.kind = variant;
    }

    @Override // sk2
    public void j(Object value) {
        // Kinds 0, 2, 3, 4 and 6 each name their own target type; any other kind, such as 5, lands
        // in default and treats target as a LambdaDispatcher.
        switch (kind) {
            case 0: {
                ((ResultCallback) target).invoke(value);
                break;
            }
            case 2: {
                Function1 textFieldTask = (Function1) target;
                List sharedList = MainActivity.sharedList;
                textFieldTask.invoke(value);
                break;
            }
            case 3: {
                Function1 callback = (Function1) target;
                List sharedList = MainActivity.sharedList;
                callback.invoke(value);
                break;
            }
            case 4: {
                AppStateUpdater stateUpdater = (AppStateUpdater) target;
                List sharedList = MainActivity.sharedList;
                stateUpdater.invoke(value);
                break;
            }
            case 6: {
                SosTaskCallback callback = (SosTaskCallback) target;
                int sharedValue = SosActivity.sharedValue;
                callback.invoke(value);
                break;
            }
            default: {
                LambdaDispatcher dispatcher = (LambdaDispatcher) target;
                int sharedValue = SosActivity.sharedValue;
                dispatcher.invoke(value);
                break;
            }
        }
    }

    @Override // mk2
    public void onFailure(Exception e) {
        // Only kind 1 stores the message and returns; every other kind casts target to SosActivity
        // and calls sendSmsWithLocation with both arguments null.
        switch (kind) {
            case 1: {
                ((JsonStore) target).setStringSetting("geoError",
                        "Android didn't accept the arrival reminders — usually because Location is turned off on the phone, or battery saver switched it off. Turn Location on, then open leet once.");
                return;
            }
            default: {
                SosActivity activity1 = (SosActivity) target;
                int sharedValue = SosActivity.sharedValue;
                activity1.sendSmsWithLocation(null, null);
                break;
            }
        }
    }

    /**
     * Treats target as an fw0 and, while holding the ui3.c monitor, replaces ui3.h with
     * iz.D0(ui3.h, target).
     */
    public void flushPending() {
        fw0 observer = (fw0) this.target;
        synchronized (ui3.c) {
            ui3.h = iz.D0(ui3.h, observer);
        }
    }
}
