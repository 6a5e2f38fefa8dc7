/*
 * Performs one action on a single expense, chosen by the action id, using the activity and expense
 * fields set before invoke. Ids 0, 4 and 5 delete the expense and report it, while 1 and 2 publish
 * it to activity state holders. Id 3 deletes it, also removes the linked bill payment when it was
 * a bill expense, and publishes an undo task. Any other id writes the held expense's values back
 * over the stored entry with its id.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/** Actions on a single expense, picked by {@code actionId}. */
public final class ExpenseActionTask implements Task2 {
    public MainActivity activity; public Expense2 expense;

    public final int actionId;

    public ExpenseActionTask(final int actionId) {
        this.actionId = actionId;
    }


    @Override
    public final Object invoke() {
        Object b = Unit.INSTANCE;

        switch (actionId) {
            case 0: {
                activity.store.deleteExpense(expense.id);
                activity.refreshState();
                activity.statusMessage.setValue("Expense removed");

                return b;
            }

            case 1: {
                activity.amountState4.setValue(expense);

                return b;
            }

            case 2: {
                activity.isRecording.setValue(expense);

                return b;
            }

            case 3: {
                MainActivity a = activity;
                Expense2 expense2 = expense;
                List<String> list = MainActivity.CATEGORIES;

                // Find the bill this expense paid, if it was a bill payment.
                Bill bill = null;

                // Only expenses in the "Bills" category are linked, by an exact match of title to
                // bill name. The first bill in actionLock with that name wins, and actionLock
                // elements are cast to Bill.
                if (Objects.equals(expense2.category, "Bills")) {
                    ListIterator iterator = a.actionLock.listIterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            bill = null;

                            break;
                        }

                        Object o = iterator.next();

                        if (Objects.equals(((Bill) o).name, expense2.title)) {
                            bill = (Bill) o;

                            break;
                        }
                    }
                }

                // The expense is deleted before the payment removal, which keys on its month,
                // amount and time.
                a.store.deleteExpense(expense2.id);

                if (bill != null) {
                    JsonStore jsonStore = a.store;
                    int i = bill.id;
                    List filters = BillFilters.FILTERS;
                    // The month comes from the expense's own time rather than now, so an older
                    // expense removes the payment from the month it was made in.
                    int familyDay = BillFilters.monthKey(expense2.time);

                    jsonStore.removeBillPayment(i, familyDay, expense2.amount, expense2.time);
                }

                a.amountState4.setValue(null);
                a.refreshState();
                MutableBoolean undo = a.countState;
                // Captures the activity, the deleted expense and the linked bill (null when there
                // is none) for the undo holder.
                StateTask stateTask2 = new StateTask(22);
                stateTask2.capturedA = a;
                stateTask2.capturedB = expense2;
                stateTask2.capturedC = bill;
                VarHandle.storeStoreFence();
                undo.setValue(stateTask2);
                a.statusMessage.setValue("Expense deleted");

                return b;
            }

            case 4: {
                activity.store.deleteExpense(expense.id);
                activity.refreshState();
                activity.statusMessage.setValue("Expense removed");

                return b;
            }

            case 5: {
                activity.store.deleteExpense(expense.id);
                activity.refreshState();
                activity.statusMessage.setValue("Expense removed");

                return b;
            }

            default: {
                // Writes the held amount, time, title, category and note back onto the stored
                // expense with the same id.
                activity.store
                        .updateExpense(
                                this.expense.amount, this.expense.id, this.expense.time, this.expense.title, this.expense.category, this.expense.note
                        );

                activity.refreshState();
                activity.statusMessage.setValue("Expense change undone");

                return b;
            }
        }
    }
}
