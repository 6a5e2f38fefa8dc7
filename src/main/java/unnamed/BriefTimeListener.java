package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.solrolor.assistant.MainActivity;

/**
 * The time picker's answer for the morning brief (kind 0): the picked hour and minute go to the
 * form's states and to the store ("briefHour", "briefMinute"), and the brief's alarm is set again.
 */
public final class BriefTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public MainActivity activity;
    public StateValue hourState;
    public StateValue minuteState;

    public BriefTimeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        hourState.setValue(hourOfDay);
        minuteState.setValue(minute);
        activity.store.setIntSetting(hourOfDay, "briefHour");
        activity.store.setIntSetting(minute, "briefMinute");
        ReminderScheduler.scheduleBriefAlarm(activity);
    }
}
