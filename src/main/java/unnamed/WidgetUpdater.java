package unnamed;

import android.content.Context;

/** Refreshes the home-screen widgets; see {@link ReminderScheduler#updateWidgets}. */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void update(Context context) {
        ReminderScheduler.updateWidgets(context);
    }
}
