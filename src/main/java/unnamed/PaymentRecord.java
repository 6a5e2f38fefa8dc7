package unnamed;

/** One payment made towards a bill. */
public final class PaymentRecord {
    public final double amount;
    public final long time;

    public PaymentRecord(double amount, long time) {
        this.amount = amount;
        this.time = time;
    }

    @Override
    public String toString() {
        return "PaymentRecord(amount=" + amount + ", time=" + time + ")";
    }
}
