package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A task handed the step counter's raw count. Kind 13 (entering a vehicle) records the stored
 * step state at that moment in settings vehEntryDay, vehEntryBase and vehEntryTotal (the day's
 * total), so that leaving the vehicle can take the steps counted during the ride back out.
 */
public final class TaskLambda implements Function1 {
    public final int kind;
    public Object target;

    public TaskLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) target;
        int raw = (Integer) value;
        JsonStore store = new JsonStore(context);
        synchronized (JsonStore.LOCK) {
            StepsState steps = store.loadSteps();
            // Without a baseline for the day there is nothing to correct later.
            if (!steps.hasBaseline()) {
                return Unit.INSTANCE;
            }
            // A fresher sensor reading than the stored one counts the steps up to this moment.
            long last = raw >= steps.lastRaw ? raw : steps.lastRaw;
            store.setIntSetting(steps.day, "vehEntryDay");
            store.setLongSetting("vehEntryBase", steps.base);
            store.setIntSetting(steps.carried + (int) (last - steps.base), "vehEntryTotal");
        }
        return Unit.INSTANCE;
    }
}
