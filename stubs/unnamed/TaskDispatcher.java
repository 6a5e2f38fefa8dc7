// Stands for the Compose foundation lambdas that the app's screens create by kind: kind 9 is the
// pager state saver's page count, read back from the saved list. Kind 18 is the app's own: the
// medicine form's "add a time".
package unnamed;

import java.util.List;

/** A no-argument function picked by kind; payload and node are what a kind works on. */
public class TaskDispatcher implements Task2 {
    public final int kind;
    public Object payload;
    public Object node;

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
