package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a picked date and time is for, by kind, with the activity it works on. Kind 22: payload
 * is a missed call; the picked time becomes a reminder to call back.
 */
public final class ReminderCallback implements Function1<Object, Object> {
    public final int kind;
    public MainActivity activity;
    public Object payload;

    public ReminderCallback(int kind) {
        this.kind = kind;
    }

    /** value is the picked time (epoch millis). */
    @Override
    public Object invoke(Object value) {
        activity.scheduleReminder((MissedCall) payload, ((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
