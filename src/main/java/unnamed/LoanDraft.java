package unnamed;

import java.util.List;

/**
 * A loan that the user is adding while loans with the same person exist: the person, amount,
 * direction and note, and the matching loans (an index past them means a new loan).
 */
public final class LoanDraft {
    public final String person;
    public final double amount;
    public final LoanDirection direction;
    public final String note;
    public final List matches;

    public LoanDraft(String person, double amount, LoanDirection direction, String note, List matches) {
        this.person = person;
        this.amount = amount;
        this.direction = direction;
        this.note = note;
        this.matches = matches;
    }
}
