package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Puts the day picked in a date dialog into state. Kind 2 keeps the day as yyyymmdd (an Integer);
 * the other kinds keep epoch milliseconds (kind 0 a Long that may be null), with the picked day and
 * the time of day that state held before (or now, when it held none).
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public MutableStateValue state;

    public DateSetListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (kind == 2) {
            // month is zero-based; the stored form counts months from 1.
            state.setValue(Integer.valueOf(year * 10000 + (month + 1) * 100 + dayOfMonth));
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Object current = state.getValue();
        if (current instanceof Number) {
            calendar.setTimeInMillis(((Number) current).longValue());
        }
        calendar.set(year, month, dayOfMonth);
        state.setValue(Long.valueOf(calendar.getTimeInMillis()));
    }
}
