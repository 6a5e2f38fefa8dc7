package unnamed;

import android.app.TimePickerDialog;

import com.solrolor.assistant.MainActivity;

/**
 * A tap on one of the medicine form's dose times: the time picker opens on that time, and the
 * picked time (minutes after midnight) replaces it in the list.
 */
public final class TimeClickAction implements Task2 {
    public MainActivity activity;
    /** The time tapped, in minutes after midnight. */
    public int time;
    public SnapshotList times;
    public int index;

    @Override
    public Object run() {
        SnapshotList times = this.times;
        int index = this.index;
        TimePickerDialog.OnTimeSetListener listener = (view, hour, minute) -> {
            if (index < times.size()) {
                times.set(index, hour * 60 + minute);
            }
        };
        new TimePickerDialog(activity, listener, time / 60, time % 60, false).show();
        return x14.a;
    }
}
