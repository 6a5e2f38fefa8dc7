package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The item rows of the home overview's bills (kind 24: the bill and what is paid or due this
 * month) and habits (kind 25: the habit, its streak and today's tick): invoked with the item, the
 * composer and the change flags.
 */
public final class ScreenContentLambda2 implements Function3 {
    public final int kind;
    public MainActivity activity;

    public ScreenContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (kind == 24) {
            activity.renderPaidState((Bill) item, null, (w30) composer, 0);
        } else {
            activity.overviewHabit((HabitItem) item, (w30) composer);
        }
        return Unit.INSTANCE;
    }
}
