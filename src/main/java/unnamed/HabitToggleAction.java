package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * A habit row's tap, by kind. Kind 1: marks the habit done on the day (its date key, dayOffset),
 * or not done when it already was, and reloads the screen's lists.
 */
public final class HabitToggleAction implements Task2 {
    public final int kind;
    public MainActivity activity;
    public HabitItem item;
    public int dayOffset;

    public HabitToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.store.toggleHabitDay(item.id, dayOffset);
        activity.refreshState();
        return kotlin.Unit.INSTANCE;
    }
}
