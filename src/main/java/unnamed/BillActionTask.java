/*
 * Runs one action on a single bill, chosen by the action id given at construction, and uses the
 * activity and bill fields, which must be set before invoke. Most ids only publish the bill, or
 * its id, to an activity state holder for the UI to observe. Id 2 pops this month's latest payment
 * and reports what is still due. Id 6 removes the bill from the JSON store and publishes an undo
 * task with id 7. That id reaches the default branch, which re-adds the bill. Store edits happen
 * inside the store's shared lock.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.VoiceWidget;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Actions on a single bill, picked by {@code actionId}. */
public final class BillActionTask implements Task2 {
    /**
     * Both fields must be assigned before invoke runs; every branch dereferences the activity, and
     * most of them read the bill.
     */
    public MainActivity activity; public Bill bill;

    /**
     * Selects the branch in invoke. Ids 0 to 6 have their own cases, and any other value falls to
     * the re-add branch, which is how the undo task built by id 6 with id 7 works.
     */
    public final int actionId;

    public BillActionTask(final int actionId) {
        this.actionId = actionId;
    }


    @Override
    public final Object invoke() {
        // Any throwable, checked or not, goes through rethrow unchanged, so invoke need not
        // declare it.
        try {
            // Every branch returns this unit value; the result carries no data.
            Object b = Unit.INSTANCE;

            switch (actionId) {
                case 0: {
                    // Publishes the bill to the activity's billSheet holder; what it shows is up
                    // to the observers.
                    activity.billSheet.setValue(bill);

                    return b;
                }

                case 1: {
                    activity.calendarVisible.setValue(bill);

                    return b;
                }

                case 2: {
                    MainActivity a = activity;
                    Bill bill = this.bill;
                    List<String> list = MainActivity.CATEGORIES;
                    a.getClass();
                    List filters = BillFilters.FILTERS;
                    // Month key for now; both the popped payment and the paid total are looked up
                    // for this month.
                    int today = BillFilters.monthKey(System.currentTimeMillis());
                    // A null result means no payment could be popped, and then nothing else
                    // happens.
                    PaymentRecord payment = a.store.popBillPayment(bill.id, today, null);

                    if (payment != null) {
                        a.deleteLatestBill(bill, payment.paidAt);

                        // The code treats paidSoFar as still including the popped amount, so it
                        // subtracts it back. For example, amount 1000, paidSoFar 700 and paidNow
                        // 200 give 1000 − 500 = 500 still due, and the max keeps an overpayment
                        // from showing a negative balance.
                        double paidSoFar = BillFilters.paidIn(bill, today), paidNow = payment.amount;
                        double stillDue = Math.max(0.0, bill.amount - (paidSoFar - paidNow));
                        MutableBoolean status = a.statusMessage;
                        // A zero balance gets the short message; otherwise the remaining amount is
                        // appended.
                        String line = stillDue <= 0.0
                                ? bill.name + ": last payment (₹" + AmountFormat.formatAmount(paidNow) + ") undone"
                                : bill.name + ": last payment (₹" + AmountFormat.formatAmount(paidNow)
                                        + ") undone — ₹" + AmountFormat.formatAmount(stillDue)
                                        + " still due";

                        status.setValue(line);
                        // Activity state is refreshed and then the widget, both after the store
                        // has changed.
                        a.refreshState();
                        int requestCode = VoiceWidget.REQUEST_CODE;
                        WidgetUpdater.update(a);
                    }

                    return b;
                }

                case 3: {
                    // Ids 3 and 4 both publish the bill to paymentStatus.
                    activity.paymentStatus.setValue(bill);

                    return b;
                }

                case 4: {
                    activity.paymentStatus.setValue(bill);

                    return b;
                }

                case 5: {
                    // Only the bill's id is published here, unlike the other UI cases, which
                    // publish the whole bill.
                    activity.billDraft.setValue(bill.id);

                    return b;
                }

                case 6: {
                    MainActivity a = activity;
                    Bill bill = this.bill;
                    JsonStore jsonStore = a.store;

                    Object obj = JsonStore.LOCK;

                    // Holding the store lock across read, filter and save keeps this
                    // read-modify-write from interleaving with other code that takes the same
                    // lock.
                    synchronized (obj) {
                        JSONObject json = jsonStore.readJson();
                        JSONArray bills = json.optJSONArray("bills");
                        JSONObject found;

                        if (bills != null) {
                            JSONArray retained = new JSONArray();
                            int len = bills.length();

                            found = null;

                            // Copies every bill whose id differs into a new array. If several
                            // bills match, found ends up holding the last of them.
                            for (int i = 0; i < len; ++i) {
                                JSONObject jSONObject = bills.getJSONObject(i);

                                if (jSONObject.getInt("id") == bill.id) {
                                    found = jSONObject;
                                } else {
                                    retained.put(jSONObject);
                                }
                            }

                            json.put("bills", retained);

                            if (found != null) {
                                // Runs only when a bill was removed, and clears its seen
                                // signatures in the same JSON before the save.
                                JsonStore.forgetSeenSignatures(json, found);
                            }
                            // Saved even when no bill matched, which rewrites the same list.
                            jsonStore.saveJson(json);
                        } else {
                            found = null;
                        }
                    }

                    // Clears the calendar and draft holders so no UI state keeps pointing at the
                    // deleted bill.
                    a.calendarVisible.setValue(null);
                    a.billDraft.setValue(null);
                    a.refreshState();

                    MutableBoolean undo = a.countState;
                    // The undo task re-adds this same in-memory bill through the default branch.
                    BillActionTask undoTask = new BillActionTask(7);
                    undoTask.activity = a;
                    undoTask.bill = bill;
                    // Orders the writes to the undo task's fields before the store that publishes
                    // it.
                    VarHandle.storeStoreFence();
                    undo.setValue(undoTask);
                    activity.statusMessage.setValue("Bill deleted");

                    return b;
                }

                default: {
                    MainActivity a = activity;
                    JsonStore jsonStore = a.store;
                    Bill bill = this.bill;

                    Object obj = JsonStore.LOCK;

                    // Re-add the bill unless one with the same id is already stored.
                    synchronized (obj) {
                        int i = 0;
                        JSONObject json = jsonStore.readJson();
                        JSONArray retained = json.optJSONArray("bills");

                        // A store with no bills array gets an empty one, so the re-add still
                        // works.
                        if (retained == null) {
                            retained = new JSONArray();
                            json.put("bills", retained);
                        }

                        int len = retained.length();
                        boolean needsUpdate = false;

                        // Scans for a stored bill with the same id; needsUpdate becomes true only
                        // if the scan runs off the end, so calling this twice inserts the bill
                        // once.
                        while (true) {
                            if (i >= len) {
                                needsUpdate = true;

                                break;
                            }

                            if (retained.getJSONObject(i).getInt("id") == bill.id) {
                                break;
                            }

                            ++i;
                        }

                        if (needsUpdate) {
                            // Rebuilds the stored form from the in-memory bill; id, name, amount,
                            // day, emi and paid are always written.
                            JSONObject jSONObject = new JSONObject()
                                    .put("id", bill.id)
                                    .put("name", bill.name)
                                    .put("amount", bill.amount)
                                    .put("day", bill.day)
                                    .put("emi", bill.emi)
                                    .put("paid", new JSONArray(ListUtils.toList((Iterable) bill.paid)));

                            // Optional fields are written only when set: since when positive,
                            // payments and amountHistory when non-empty, and cardRef when non-null
                            // and not blank.
                            if (bill.since > 0) {
                                jSONObject.put("since", bill.since);
                            }

                            if (!bill.payments.isEmpty()) {
                                jSONObject.put("payments", JsonStore.historyToJson(bill.payments));
                            }

                            String str = bill.cardRef;

                            if (str != null && !Strings.isBlank(str)) {
                                jSONObject.put("cardRef", bill.cardRef);
                            }

                            if (!bill.amountHistory.isEmpty()) {
                                jSONObject.put("amountHistory", JsonStore.amountHistoryToJson(bill.amountHistory));
                            }

                            retained.put(jSONObject);
                            // Saved only when a bill was appended.
                            jsonStore.saveJson(json);
                        }
                    }

                    // Runs whether or not anything was added.
                    a.refreshState();

                    return b;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the declared return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
