package unnamed;

/** One repayment of a loan, or one amount added to it. */
public final class LoanPayment {
    public final int id;
    public final double amount;
    public final long time;
    public final String note;

    public LoanPayment(int id, double amount, long time, String note) {
        this.id = id;
        this.amount = amount;
        this.time = time;
        this.note = note;
    }

    @Override
    public String toString() {
        return "LoanPayment(id=" + id + ", amount=" + amount + ", time=" + time + ", note=" + note + ")";
    }
}
