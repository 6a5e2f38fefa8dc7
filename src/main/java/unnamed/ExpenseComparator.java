/*
 * Sorts expenses by time, newest first.
 */
package unnamed;

import java.util.Comparator;

/** Orders expenses newest first. */
public final class ExpenseComparator implements Comparator {
    public final int kind;

    public ExpenseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The operands are swapped: with a at 200 and b at 100 this returns -1, so a comes first.
        return Long.compare(((Expense2) b).timeMillis, ((Expense2) a).timeMillis);
    }
}
