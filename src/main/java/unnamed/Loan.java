/*
 * Immutable value type for one loan record. The constructor null-checks the required fields,
 * copy$default derives a changed copy under a bit mask, and equals, hashCode and toString cover
 * all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Loan {
    public final int id;
    public final String person;
    public final double amount;
    public final String note;
    public final LoanDirection direction;
    public final long givenMillis;
    /**
     * Nullable, as is settledMillis; null takes part in equality and contributes 0 to the hash.
     */
    public final Long dueMillis;
    public final List payments;
    public final List additions;
    public final Long settledMillis;

    public Loan(int id, String person, double amount, String note, LoanDirection direction, long givenMillis,
            Long dueMillis, List payments, List additions, Long settledMillis) {
        // getClass throws NullPointerException on null, so person, note, direction and both lists
        // are never null in a constructed Loan.
        person.getClass();
        note.getClass();
        direction.getClass();
        payments.getClass();
        additions.getClass();
        this.id = id;
        this.person = person;
        this.amount = amount;
        this.note = note;
        this.direction = direction;
        this.givenMillis = givenMillis;
        this.dueMillis = dueMillis;
        this.payments = payments;
        this.additions = additions;
        this.settledMillis = settledMillis;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. No bit is consulted
     * for id or givenMillis, so those are always copied. For example, mask 2 | 8 = 10 keeps person
     * and note and takes amount, direction, dueMillis, both lists and settledMillis from the
     * arguments.
     */
    public static Loan copy$default(Loan loan, String person, double amount, String note, LoanDirection direction,
            Long dueMillis, ArrayList payments, ArrayList additions, Long settledMillis, int mask) {
        int id = loan.id;
        String newPerson = (mask & 2) != 0 ? loan.person : person;
        double newAmount = (mask & 4) != 0 ? loan.amount : amount;
        String newNote = (mask & 8) != 0 ? loan.note : note;
        LoanDirection newDirection = (mask & 16) != 0 ? loan.direction : direction;
        long givenMillis = loan.givenMillis;
        Long newDueMillis = (mask & 64) != 0 ? loan.dueMillis : dueMillis;
        List newPayments = (mask & 128) != 0 ? loan.payments : payments;
        List newAdditions = (mask & 256) != 0 ? loan.additions : additions;
        Long newSettledMillis = (mask & 512) != 0 ? loan.settledMillis : settledMillis;
        loan.getClass();
        // The chosen values are null-checked again, so a clear bit paired with a null argument
        // fails before construction.
        newPerson.getClass();
        newNote.getClass();
        newDirection.getClass();
        newPayments.getClass();
        newAdditions.getClass();
        return new Loan(id, newPerson, newAmount, newNote, newDirection, givenMillis, newDueMillis, newPayments,
                newAdditions, newSettledMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loan)) {
            return false;
        }
        Loan loan = (Loan) obj;
        if (this.id != loan.id) {
            return false;
        }
        if (!Checks.areEqual(this.person, loan.person)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.amount, loan.amount) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.note, loan.note)) {
            return false;
        }
        if (this.direction != loan.direction) {
            return false;
        }
        if (this.givenMillis != loan.givenMillis) {
            return false;
        }
        if (!Checks.areEqual(this.dueMillis, loan.dueMillis)) {
            return false;
        }
        // The payment and addition lists must also compare equal through Checks.areEqual.
        if (!Checks.areEqual(this.payments, loan.payments)) {
            return false;
        }
        if (!Checks.areEqual(this.additions, loan.additions)) {
            return false;
        }
        if (!Checks.areEqual(this.settledMillis, loan.settledMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running result with multiplier 31 in declaration order, so
        // the order of these steps fixes the hash value.
        int result = ObjectHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.person);
        result = ObjectHelpers.hashWithString(ObjectHelpers.hashWithDouble(this.amount, result, 31), 31, this.note);
        result = (this.direction.hashCode() + result) * 31;
        result = ObjectHelpers.hashWithLong(this.givenMillis, result, 31);
        Long due = this.dueMillis;
        // A null dueMillis or settledMillis contributes 0 instead of throwing.
        result = (result + (due == null ? 0 : due.hashCode())) * 31;
        result = (this.payments.hashCode() + result) * 31;
        result = (this.additions.hashCode() + result) * 31;
        Long settled = this.settledMillis;
        return result + (settled != null ? settled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form Loan(id=…, person=…, …, settledMillis=…), with the fields in
        // declaration order.
        StringBuilder sb = HtmlUtils.startBuilder("Loan(id=", this.id, ", person=", this.person, ", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", givenMillis=");
        sb.append(this.givenMillis);
        sb.append(", dueMillis=");
        sb.append(this.dueMillis);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", additions=");
        sb.append(this.additions);
        sb.append(", settledMillis=");
        sb.append(this.settledMillis);
        sb.append(")");
        return sb.toString();
    }
}
