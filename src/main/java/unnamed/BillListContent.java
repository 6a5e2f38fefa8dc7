package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bill page's card of the months still unpaid from earlier (kind 1): each month's head
 * ({@link MainActivity#renderBillItem}) and a button that pays what is left of that month.
 * items, activity and bill are set before invoke runs.
 */
public final class BillListContent implements Function3 {
    public final int kind;
    public List items;
    public MainActivity activity;
    public Bill bill;

    public BillListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : items) {
                BillItem month = (BillItem) item;
                activity.renderBillItem(month, composer, 0);
                double left = BillFilters.remaining(month);
                Function0<Object> pay = () -> {
                    activity.recordBillPayment(bill, left, System.currentTimeMillis(), 1, month.monthKey);
                    return Unit.INSTANCE;
                };
                Function2<Object, Object, Object> label = (c, ch) -> {
                    ot3.b("Pay \u20b9" + ReceiptParser.formatAmount(left), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (w30) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                CardHost.button(pay, null, true, null, null, null, label, composer, 0, 122);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
