package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs source when the job it is attached to completes (kind 0: the sheet's dismiss request). */
@SuppressWarnings("rawtypes")
public final class ActionDispatcher implements Function1 {
    public final int kind;
    /** What runs on completion. */
    public Task2 source;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        source.invoke();
        return x14.a;
    }
}
