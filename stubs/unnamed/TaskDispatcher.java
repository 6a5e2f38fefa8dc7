// Stands for the Compose foundation lambdas that the app's screens create by kind: kind 9 is the
// pager state saver's page count, read back from the saved list.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A no-argument function picked by kind; payload and node are what a kind works on. */
public class TaskDispatcher implements Function0 {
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
            default:
                throw new UnsupportedOperationException("TaskDispatcher kind " + kind);
        }
    }
}
