package unnamed;

/** One payment made towards a bill. */
public final class PaymentRecord {
    public final double amount;
    public final long time;
    /** The time under the name the bill actions read it by. */
    public final long paidAt;

    public PaymentRecord(double amount, long time) {
        this.amount = amount;
        this.time = time;
        this.paidAt = time;
    }

    @Override
    public String toString() {
        return "PaymentRecord(amount=" + amount + ", time=" + time + ")";
    }
}
