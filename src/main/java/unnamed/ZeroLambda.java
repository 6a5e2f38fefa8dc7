package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Taps on three captured values. Kind 10: under a month of a bill (i the activity, j the Bill, k
 * the BillItem), Undo takes back that month's latest payment; kind 11: a habit row of the stats
 * (i the handler, j the HabitStatus, k the StatsReport) hands the habit and the report to i.
 */
public final class ZeroLambda implements rv0 {
    public final int kind;
    public Object i;
    public Object j;
    public Object k;

    public ZeroLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10: {
                MainActivity activity = (MainActivity) i;
                Bill bill = (Bill) j;
                PaymentRecord payment = activity.store.popBillPayment(bill.id, ((BillItem) k).monthKey, null);
                if (payment != null) {
                    activity.deleteLatestBill(bill, payment.paidAt);
                    activity.statusMessage.setValue(bill.name + ": payment of \u20b9"
                            + AmountFormat.formatAmount(payment.amount) + " undone");
                    activity.refreshState();
                }
                return x14.a;
            }
            case 11:
                return ((Function2) i).invoke(j, k);
            default:
                throw new IllegalStateException("No tap of kind " + kind);
        }
    }
}
