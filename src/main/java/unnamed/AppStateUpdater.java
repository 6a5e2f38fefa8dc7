package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A screen step by kind, with the activity it works on: kind 3 takes the date that the editor's
 * picker returned; kind 13 runs as a job after activity recognition was granted and reloads the
 * screen's lists, so that the steps card shows the counter.
 */
public final class AppStateUpdater implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public MainActivity activity;

    public AppStateUpdater(int kind) {
        this.kind = kind;
    }

    /** Kind 3: value is the picked date (epoch millis), which becomes the editor's date. */
    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            activity.editorDate.setValue(((Number) value).longValue());
        } else {
            activity.refreshState();
        }
        return Unit.INSTANCE;
    }

    /** As a job (scope, continuation): reloads the activity's lists. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.refreshState();
        return Unit.INSTANCE;
    }
}
