package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.Calendar;

/**
 * A tap on a date card. Kind 1 (the countdown form) opens the date picker on date's day (a date
 * key, year*10000 + month*100 + day) and writes the picked day back into date as a date key.
 */
public final class DateActionTask implements Task2 {
    public final int kind;
    public MainActivity activity;
    public Budget date;

    public DateActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalStateException("DateActionTask kind " + kind);
        }
        Budget date = this.date;
        int key = date.getIntValue();
        long initial = 0L;
        if (key > 0) {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(key / 10000, (key / 100) % 100 - 1, key % 100, 9, 0);
            initial = day.getTimeInMillis();
        }
        activity.pickDate(initial, picked -> {
            date.setIntValue(CalendarUtils.toDateKey(((Number) picked).longValue()));
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
