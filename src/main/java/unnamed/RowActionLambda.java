package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of a bill row's pay button (kind 12): "Pay ₹…" with what is still due for the month
 * of dueTimeMillis. bill and dueTimeMillis are set before invoke runs.
 */
public final class RowActionLambda implements Function3 {
    public final int kind;
    public Bill bill;
    public long dueTimeMillis;

    public RowActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            int month = BillFilters.monthKey(dueTimeMillis);
            double left = BillFilters.amountForMonth(bill, month) - BillFilters.paidIn(bill, month);
            ot3.b("Pay \u20b9" + ReceiptParser.formatAmount(left), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
