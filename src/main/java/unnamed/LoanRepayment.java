/*
 * Value holder pairing a person string, a double amount and an original string, with equality,
 * hashing and text form all built from the three fields.
 */
package unnamed;

public final class LoanRepayment extends RememberBase {
  public final String person;

  public final double amount;

  public final String original;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoanRepayment)) {
      return false;
    }

    LoanRepayment loanRepayment = (LoanRepayment) other;

    // Double.compare treats two NaN amounts as equal and treats 0.0 as different from -0.0.
    if (RuntimeChecks.areEqual(this.person, loanRepayment.person) && Double.compare(this.amount, loanRepayment.amount) == 0) {
      return this.original.equals(loanRepayment.original);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The person hash is scaled by 31 and passed to HashBuilder.hashDouble together with the
    // amount, and the hash of the original string is then added.
    int result = this.person.hashCode() * 31;
    int amountHash = HashBuilder.hashDouble(this.amount, result, 31);
    return this.original.hashCode() + amountHash;
  }

  @Override
  public final String toString() {
    return "LoanRepay(person=" + this.person + ", amount=" + this.amount + ", original=" + this.original + ")";
  }

  public LoanRepayment(String person, double amount, String original) {
    super();
    this.person = person;
    this.amount = amount;
    this.original = original;
  }
}
