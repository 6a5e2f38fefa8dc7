package unnamed;

import java.util.List;

/** A loan reminder waiting for the user to pick which of several same-named contacts gets it. */
public final class ContactChoice {
    public Loan loan;
    public ReminderChannel channel;
    /** The candidate contacts (ContactEntry). */
    public List contacts;
}
