package unnamed;

/**
 * A bill marked paid automatically from a detected payment, with the expense that was recorded
 * for it, so the user can undo both.
 */
public final class BillAutoPay {
    public final int id;
    public final int billId;
    public final String billName;
    public final double amount;
    public final int month;
    public final int expenseId;
    public final long createdMillis;

    public BillAutoPay(int id, int billId, String billName, double amount, int month, int expenseId, long createdMillis) {
        this.id = id;
        this.billId = billId;
        this.billName = billName;
        this.amount = amount;
        this.month = month;
        this.expenseId = expenseId;
        this.createdMillis = createdMillis;
    }

    @Override
    public String toString() {
        return "BillAutoPay(id=" + id + ", billId=" + billId + ", billName=" + billName + ", amount=" + amount
                + ", month=" + month + ", expenseId=" + expenseId + ", createdMillis=" + createdMillis + ")";
    }
}
