package unnamed;

/** A loan read out of a command: who, how much, which way, and whether the wording was unsure. */
public final class LoanInfo {
    public final String person;
    public final double amount;
    public final PaymentState state;
    public final boolean ambiguous;

    public LoanInfo(String person, double amount, PaymentState state, boolean ambiguous) {
        this.person = person;
        this.amount = amount;
        this.state = state;
        this.ambiguous = ambiguous;
    }

    @Override
    public String toString() {
        return "LoanInfo(person=" + person + ", amount=" + amount + ", state=" + state + ", ambiguous=" + ambiguous + ")";
    }
}
