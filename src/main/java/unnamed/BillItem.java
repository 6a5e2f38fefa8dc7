package unnamed;

import java.util.List;

/**
 * One month of a bill: the bill, the month's yyyymm key (its id), the amount due in it, what was
 * paid in it and the payments made.
 */
public final class BillItem {
    public final Bill bill;
    /** The month key; the bill screens and the pay dialog name the month by it. */
    public final int id;
    public final int monthKey;
    public final double amount;
    public final double paidAmount;
    public final boolean paid;
    public final List<PaymentRecord> payments;

    public BillItem(Bill bill, int monthKey, double amount, double paidAmount, boolean paid, List<PaymentRecord> payments) {
        this.bill = bill;
        this.id = monthKey;
        this.monthKey = monthKey;
        this.amount = amount;
        this.paidAmount = paidAmount;
        this.paid = paid;
        this.payments = payments;
    }

    @Override
    public String toString() {
        return "BillItem(bill=" + bill.name + ", month=" + monthKey + ", amount=" + amount + ", paid=" + paidAmount + ")";
    }
}
