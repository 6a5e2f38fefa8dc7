package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Check-backs on missed items: reminders whose time has passed without being marked done.
 */
public final class FollowUps {
    private FollowUps() {
    }

    /** The open follow-ups at now, the longest-missed first. */
    public static List open(List reminders, long now) {
        ArrayList open = new ArrayList<>();
        for (Object item : reminders) {
            Reminder reminder = (Reminder) item;
            if (!reminder.done && reminder.timeMillis < now) {
                open.add(reminder);
            }
        }
        open.sort(new SortKeyComparator(13));
        return open;
    }
}
