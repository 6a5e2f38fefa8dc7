package unnamed;

import java.util.ArrayList;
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
        out.sort(new SortKeyComparator(14));
        return out;
    }

    /**
     * A reminder's time as the suggestion notification shows it: "Today, 5:30 PM", "Tomorrow,
     * 9:00 AM", else "12 Mar, 9:00 AM" (the rule of ActivityResultContractBase.formatDayTime).
     */
    public static String formatReminderTime(long millis) {
        java.util.Calendar target = java.util.Calendar.getInstance();
        target.setTimeInMillis(millis);
        java.util.Calendar day = java.util.Calendar.getInstance();
        java.util.Locale locale = java.util.Locale.ENGLISH;
        String time = new java.text.SimpleDateFormat("h:mm a", locale).format(new java.util.Date(millis));
        for (String word : new String[] {"Today", "Tomorrow"}) {
            if (target.get(java.util.Calendar.YEAR) == day.get(java.util.Calendar.YEAR)
                    && target.get(java.util.Calendar.DAY_OF_YEAR) == day.get(java.util.Calendar.DAY_OF_YEAR)) {
                return word + ", " + time;
            }
            day.add(java.util.Calendar.DAY_OF_YEAR, 1);
        }
        return new java.text.SimpleDateFormat("d MMM, h:mm a", locale).format(new java.util.Date(millis));
    }

    /**
     * Modifier.scrollingContainer(state, orientation, enabled, reverse, flingBehavior, overscroll,
     * interactionSource, bringIntoViewSpec): the list scrolls along orientation. The element
     * keeps which way; there is no gesture input here.
     */
    public static oc2 N(Modifier3 modifier, fp1 state, km2 orientation, w8 flingBehavior, boolean enabled,
                        mq0 overscrollEffect, je2 interactionSource, Object bringIntoViewSpec) {
        String kind = orientation == km2.Vertical ? "verticalScroll" : "horizontalScroll";
        return modifier.then(new oc2.Layout(kind, enabled ? 1.0F : 0.0F));
    }

    /** HorizontalDivider(modifier, thickness, color): see Dividers.divider for the defaults. */
    public static void divider(Object modifier, float thickness, long color, w30 composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
