/*
 * Saves the loan form. When editing is set, it rewrites the matching entry both in the stored
 * loans JSON array and in the in-memory Loan. Otherwise it adds a new loan through the store. In
 * either case it then sets a status message, calls onDone and refreshes the activity. The four ff2
 * states supply person, note, direction and due date, and the JSON read-modify-write runs under
 * JsonStore.LOCK.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveLoanTask implements rv0 {
    public Loan editing;
    public MainActivity activity;
    public double amount;
    public rv0 onDone;
    public ff2 personState;
    public ff2 noteState;
    public ff2 directionState;
    public ff2 dueState;

    @Override
    public final Object b() {
        // Any throwable, including checked exceptions from the org.json calls, is rethrown
        // unchanged through rethrow$.
        try {
            Loan editing = this.editing;
            MainActivity activity = this.activity;
            double amount = this.amount;
            rv0 onDone = this.onDone;
            ml3 personState = this.personState;
            ml3 noteState = this.noteState;
            ml3 directionState = this.directionState;
            ml3 dueState = this.dueState;
            JsonStore store = activity.store;
            if (editing != null) {
                // A missing store goes to d81.a0 with the name "store"; the throw null only runs
                // if that call returns.
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                int id = editing.id;
                // Person and note pass through um3.K0 before saving, and the person string is
                // processed the same way for the status message.
                String person = um3.K0((String) personState.getValue()).toString();
                String note = um3.K0((String) noteState.getValue()).toString();
                LoanDirection direction = (LoanDirection) directionState.getValue();
                Long due = (Long) dueState.getValue();
                // Holding JsonStore.LOCK keeps the read, edit and write of the root together
                // relative to any other code that takes the same lock.
                synchronized (JsonStore.LOCK) {
                    JSONObject root = store.readRoot();
                    JSONArray loans = root.optJSONArray("loans");
                    if (loans != null) {
                        int length = loans.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject loanJson = loans.getJSONObject(index);
                            // Only the first JSON entry with this id is changed, because the loop
                            // breaks after writing.
                            if (loanJson.getInt("id") == id) {
                                // The in-memory list must also hold a loan with this id; otherwise
                                // NoSuchElementException is thrown before the JSON entry is edited
                                // or written.
                                Iterator iterator = store.getLoans().iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    match = iterator.next();
                                } while (((Loan) match).id != id);
                                Loan.copy$default((Loan) match, person, amount, note, direction, due, null, null, null, 929);
                                loanJson.put("person", person).put("amount", amount).put("note", note)
                                        .put("direction", direction.name());
                                // A null due date removes the key, so an edit that clears the date
                                // does not keep the old value.
                                if (due != null) {
                                    loanJson.put("due", due.longValue());
                                } else {
                                    loanJson.remove("due");
                                }
                                // The root is written only when a matching id is found; with no
                                // match, or no loans array, nothing is written, but the "updated"
                                // message is still set.
                                store.writeRoot(root);
                                break;
                            }
                        }
                    }
                }
                activity.statusMessage.setValue(um3.K0((String) personState.getValue()).toString() + " updated");
            } else {
                if (store == null) {
                    d81.a0("store");
                    throw null;
                }
                // New loans go through store.addLoan with the same processed person and note and
                // the raw direction and due values.
                store.addLoan(um3.K0((String) personState.getValue()).toString(), amount,
                        um3.K0((String) noteState.getValue()).toString(), (LoanDirection) directionState.getValue(),
                        (Long) dueState.getValue());
                activity.statusMessage.setValue(um3.K0((String) personState.getValue()).toString() + " added");
            }
            // onDone runs after the store work and before refreshState.
            onDone.b();
            activity.refreshState();
            return x14.a;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape with no throws clause, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
