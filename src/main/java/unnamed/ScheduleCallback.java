package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * What a time picker hands back, by kind. Kind 0: the picked moment (epoch milliseconds) becomes
 * the time of day, in minutes after midnight, at position index of schedule.
 */
public final class ScheduleCallback implements Function1 {
    public SnapshotList schedule;
    public int index;
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(((Number) picked).longValue());
        int minutes = at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE);
        if (index < schedule.size()) {
            schedule.set(index, minutes);
        }
        return x14.a;
    }
}
