package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The item rows of the home overview's reminders (kind 10) and medicines (kind 9): invoked with
 * the item, the composer and the change flags; timeMillis is the moment the overview was drawn.
 */
public final class RestoreHandler implements Function3 {
    public final int kind;
    public MainActivity activity;
    public long timeMillis;

    public RestoreHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (kind == 10) {
            activity.overviewReminder((Reminder) item, timeMillis, (w30) composer);
        } else {
            activity.overviewMedicine((Medicine) item, (w30) composer);
        }
        return Unit.INSTANCE;
    }
}
