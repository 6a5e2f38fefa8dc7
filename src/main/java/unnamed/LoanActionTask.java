/*
 * Runs one action on a loan for MainActivity, chosen by mode: opening a sheet or panel,
 * navigating, deleting with undo, updating, restoring, settling or removing. activity and loan are
 * plain fields and must be assigned before run is called, because every branch reads them.
 * Branches that change the stored file take JsonStore.LOCK, read the whole JSON root, edit the
 * "loans" array in place, save the root back and then call refreshState. Mode 4 creates a mode 7
 * task for the same loan and places it in countState as the undo step. Checked exceptions from the
 * JSON calls leave run unwrapped through sneakyThrow.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LoanActionTask implements Callable {
    /**
     * Modes 0 to 11 each have their own case. Any other value falls to the default branch, which
     * deletes the loan without offering undo.
     */
    public final int mode;
    /**
     * Read by every branch, so it must be assigned before run.
     */
    public MainActivity activity;
    /**
     * The loan the action applies to; stored entries are matched by its id.
     */
    public Loan loan;

    public LoanActionTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() {
        try {
            switch (mode) {


                case 0: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    // Modes 0 to 3 first clear inputText and then put the loan into a different
                    // holder: medSheet, billPanel, dialogState or lastSmsTimestamp.
                    activity.inputText.setValue(null);
                    activity.medSheet.setValue(loan);

                    return UnitValue.INSTANCE;
                }

                case 1: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    activity.inputText.setValue(null);
                    activity.billPanel.setValue(loan);

                    return UnitValue.INSTANCE;
                }

                case 2: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    activity.inputText.setValue(null);
                    activity.dialogState.setValue(loan);

                    return UnitValue.INSTANCE;
                }

                case 3: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    activity.inputText.setValue(null);
                    activity.lastSmsTimestamp.setValue(loan);
                    // Besides holding the loan, mode 3 also queues the "udhaar_add" name.
                    activity.addPendingName("udhaar_add");

                    return UnitValue.INSTANCE;
                }

                case 4: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    activity.inputText.setValue(null);

                    MutableState amountState2 = activity.amountState2;
                    JsonStore store = activity.store;
                    if (store == null) {
                        // When there is no store, Intrinsics.a0 reports the missing "store", and
                        // throw null ends the branch if that call returns.
                        Intrinsics.a0("store");
                        throw null;
                    } else {
                        store.deleteLoan(loan.id);
                        // amountState2 holds the loan id that mode 5 opens. If it is the deleted
                        // loan, the state is cleared and the activity goes back, so the id no
                        // longer points at a removed entry.
                        Integer value = (Integer) amountState2.getValue();
                        int id = loan.id;
                        if (value != null && value.intValue() == id) {
                            amountState2.setValue(null);
                            activity.goBack();
                        }
                    }

                    // Undo action that puts the deleted loan back
                    MutableState countState = activity.countState;
                    LoanActionTask undo = new LoanActionTask(7);
                    undo.activity = activity;
                    undo.loan = loan;
                    // Makes the undo task's field writes visible before the task is published
                    // through countState.
                    VarHandle.storeStoreFence();
                    countState.setValue(undo);

                    activity.statusMessage.setValue("Loan deleted");
                    activity.refreshState();
                    return UnitValue.INSTANCE;
                }

                case 5: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    // Stores only the id, which is the value mode 4 compares against, and then
                    // queues "udhaar_detail".
                    activity.amountState2.setValue(loan.id);
                    activity.addPendingName("udhaar_detail");

                    return UnitValue.INSTANCE;
                }

                case 6: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    JsonStore store = activity.store;
                    if (store == null) {
                        Intrinsics.a0("store");
                        throw null;
                    } else {
                        synchronized (JsonStore.LOCK) {
                            // Performs a whole-file read-modify-write under the lock. The file is
                            // saved only when an entry with the loan's id exists, and only the
                            // first such entry is changed.
                            JSONObject root = store.readJson();
                            JSONArray arr2 = root.optJSONArray("loans");
                            if (arr2 != null) {
                                int n = arr2.length();
                                for (int i = 0; i < n; ++i) {
                                    JSONObject jsonObj = arr2.getJSONObject(i);
                                    if (jsonObj.getInt("id") == loan.id) {
                                        // jsonObj belongs to the array inside root, so writing the
                                        // loan into it and saving root updates the stored entry.
                                        JsonStore.putLoan(jsonObj, loan);
                                        store.saveJson(root);
                                        break;
                                    }
                                }
                            }
                        }

                        activity.refreshState();
                        return UnitValue.INSTANCE;
                    }
                }

                case 7: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    JsonStore store = activity.store;
                    if (store == null) {
                        Intrinsics.a0("store");
                        throw null;
                    } else {
                        synchronized (JsonStore.LOCK) {
                            JSONObject root = store.readJson();
                            JSONArray arr = root.optJSONArray("loans");
                            // When the file has no "loans" array, an empty one is attached to root
                            // first.
                            if (arr == null) {
                                JSONArray arr2 = new JSONArray();
                                root.put("loans", arr2);
                                arr = arr2;
                            }

                            int n = arr.length();
                            boolean found = false;

                            // An entry with the same id is left untouched
                            for (int i = 0; i < n; ++i) {
                                JSONObject jsonObj = arr.getJSONObject(i);
                                if (jsonObj.getInt("id") == loan.id) {
                                    found = true;
                                    break;
                                }
                            }

                            if (!found) {
                                // Builds a new entry from the loan's fields; "due" is added only
                                // when dueMillis is non-null, and putLoan is then applied to the
                                // entry as in mode 6.
                                JSONObject jsonObj = new JSONObject()
                                        .put("id", loan.id)
                                        .put("person", loan.person)
                                        .put("amount", loan.amount)
                                        .put("note", loan.note)
                                        .put("direction", loan.direction.name())
                                        .put("given", loan.givenMillis);
                                Long due = loan.dueMillis;
                                if (due != null) {
                                    jsonObj.put("due", due.longValue());
                                }
                                JsonStore.putLoan(jsonObj, loan);
                                arr.put(jsonObj);
                                store.saveJson(root);
                            }
                        }

                        activity.refreshState();
                        return UnitValue.INSTANCE;
                    }
                }

                case 8: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    // Mode 8 closes the dialog and opens medSheet for the same loan.
                    activity.dialogState.setValue(null);
                    activity.medSheet.setValue(loan);

                    return UnitValue.INSTANCE;
                }

                case 9: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    // Mode 9 closes the dialog before settling the loan.
                    activity.dialogState.setValue(null);

                    JsonStore store = activity.store;
                    if (store == null) {
                        Intrinsics.a0("store");
                        throw null;
                    } else {
                        int id = loan.id;

                        synchronized (JsonStore.LOCK) {
                            JSONObject root = store.readJson();
                            JSONArray arr = root.optJSONArray("loans");
                            if (arr != null) {
                                int n = arr.length();

                                for (int i = 0; i < n; ++i) {
                                    JSONObject jsonObj = arr.getJSONObject(i);
                                    if (jsonObj.getInt("id") == id) {
                                        // The replacement is built from the loan as returned by
                                        // loadLoans rather than from the loan field, so its other
                                        // values come from storage. If no loan there has the id,
                                        // NoSuchElementException is thrown.
                                        Iterator iterator = store.loadLoans().iterator();
                                        Object candidate;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                            }

                                            candidate = iterator.next();
                                            if (((Loan) candidate).id == id) {
                                                break;
                                            }
                                        }

                                        Loan loanRef = (Loan) candidate;
                                        Regex amountPattern = DebtUtils.AMOUNT_PATTERN;
                                        long nowMillis = System.currentTimeMillis();
                                        // Copy of the stored loan with the settle time set to now
                                        Loan copied = Loan.copy$default(loanRef, null, 0.0, null, null, null, null, null, nowMillis, 511);
                                        JsonStore.putLoan(jsonObj, copied);
                                        store.saveJson(root);
                                        break;
                                    }
                                }
                            }
                        }

                        // The message uses the person from the loan field, not from the stored
                        // copy.
                        activity.statusMessage.setValue(loan.person + " settled ✓");
                        activity.refreshState();
                        return UnitValue.INSTANCE;
                    }
                }

                case 10: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    // Modes 10 and 11 only set billPanel or medSheet and leave inputText as it is.
                    activity.billPanel.setValue(loan);

                    return UnitValue.INSTANCE;
                }

                case 11: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    activity.medSheet.setValue(loan);

                    return UnitValue.INSTANCE;
                }

                default: {
                    MainActivity activity = this.activity;
                    Loan loan = this.loan;

                    JsonStore store = activity.store;
                    if (store == null) {
                        Intrinsics.a0("store");
                        throw null;
                    } else {
                        // Unlike mode 4, this deletion leaves amountState2 and countState
                        // unchanged and sets no undo.
                        store.deleteLoan(loan.id);
                        activity.refreshState();
                        activity.statusMessage.setValue("Loan entry removed");

                        return UnitValue.INSTANCE;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, and T is inferred as RuntimeException at the
        // call, so the original exception is thrown as is with no throws clause. The method never
        // returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
