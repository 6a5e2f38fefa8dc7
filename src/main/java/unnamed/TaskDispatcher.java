// The no-argument lambdas that the files create as TaskDispatcher of a kind, one class as the
// release build merged them: kind 9 is the pager state saver's page count, kind 18 the medicine
// form's "+ Add another time".
package unnamed;

import java.util.List;

/** A no-argument function picked by kind; payload is what a kind works on. */
public class TaskDispatcher implements Task2 {
    public final int kind;
    public Object payload;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // The saved list is [page, offset, page count].
                return ((Number) ((List) payload).get(2)).intValue();
            case 18: {
                // A new dose time four hours after the last one (past midnight it wraps round);
                // the first one is at 8:00.
                List times = (List) payload;
                int next = times.isEmpty() ? 8 * 60
                        : (((Number) times.get(times.size() - 1)).intValue() + 4 * 60) % (24 * 60);
                times.add(next);
                return x14.a;
            }
            default:
                throw new UnsupportedOperationException("TaskDispatcher kind " + kind);
        }
    }
}
