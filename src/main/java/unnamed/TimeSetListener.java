/*
 * Turns a time picked in the dialog into epoch milliseconds on the stored date and passes that
 * value, boxed as a Long, to callback.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.solrolor.assistant.MainActivity;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public int year;
    public int month;
    public int dayOfMonth;
    public Function1 callback;

      @Override
      public final void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
        final Function1 callback = this.callback;
        final int year = this.year;
        final int month = this.month;
        final int dayOfMonth = this.dayOfMonth;
        final List categories = MainActivity.CATEGORIES;

        final Calendar instance = Calendar.getInstance();
 
        instance.set(year, month, dayOfMonth, hourOfDay, minute);
        // 13 and 14 are Calendar.SECOND and Calendar.MILLISECOND. getInstance starts from the
        // current time, so clearing them puts the result exactly on the picked minute.
        instance.set(13, 0);
        instance.set(14, 0);

        callback.invoke(instance.getTimeInMillis());
    }
}
