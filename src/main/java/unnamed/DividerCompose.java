package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Reminder list helpers under the name the nudge builder uses. */
public final class DividerCompose {
    private DividerCompose() {
    }

    /**
     * The one-off reminders that are not done although their time has passed, the oldest first
     * (as the reminder list marks them overdue).
     */
    public static List openReminders(List reminders, long now) {
        ArrayList out = new ArrayList();
        for (Object o : reminders) {
            Reminder r = (Reminder) o;
            if (!r.done && "none".equals(r.repeat) && r.timeMillis < now) {
                out.add(r);
            }
        }
        out.sort(Comparator.comparingLong(r -> ((Reminder) r).timeMillis));
        return out;
    }
}
