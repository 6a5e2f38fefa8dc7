/*
 * Immutable record of a loan line: person, amount, direction, the original text and an ambiguity
 * flag. It has value-based equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class LoanEntry extends RememberBase {
    public final String person;
    public final double amount;
    public final LoanDirection direction;
    public final String original;
    public final boolean ambiguous;

    public LoanEntry(String str, double d, LoanDirection loanDirection, String str2, boolean z) {
        this.person = str;
        this.amount = d;
        this.direction = loanDirection;
        this.original = str2;
        this.ambiguous = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanEntry)) {
            return false;
        }
        LoanEntry loanEntry = (LoanEntry) obj;
        if (!d81.i(this.person, loanEntry.person)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, loanEntry.amount) != 0) {
            return false;
        }
        // Compares by reference only.
        if (this.direction != loanEntry.direction) {
            return false;
        }
        if (!d81.i(this.original, loanEntry.original)) {
            return false;
        }
        return this.ambiguous == loanEntry.ambiguous;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when person is null, as the direction.hashCode() call below
        // does for a null direction.
        int hashCode = this.person.hashCode() * 31;
        int amountHash = HashHelper.mixDouble(this.amount, hashCode, 31);
        // Folds the fields in order with multiplier 31: person, amount, direction, original, and
        // ambiguous added last.
        return Boolean.hashCode(this.ambiguous) + HashHelper.mixString((this.direction.hashCode() + amountHash) * 31, 31, this.original);
    }

    @Override
    public final String toString() {
        return "LoanEntry(person=" + this.person + ", amount=" + this.amount + ", direction=" + this.direction + ", original=" + this.original + ", ambiguous=" + this.ambiguous + ")";
    }
}
