/*
 * Implements a four-argument callback whose id selects one of two jobs. Id 0 picks which
 * MainActivity screen method renders, based on a route string. Any other id saves a bill into the
 * activity's JsonStore, either updating the Bill held in extra or appending a new one. The save
 * path reads, edits and writes the whole JSON document inside JsonStore.LOCK. Any Throwable,
 * including checked JSONException, is rethrown unwrapped. activity and extra must be set before o
 * is invoked.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BillLambda implements gw0 {
    public final int id;
    public MainActivity activity;
    /**
     * Read as fp1 when id is 0, and as the Bill to edit for any other id. A null Bill means a new
     * one is created.
     */
    public Object extra;

    public BillLambda(int id) {
        super();
        this.id = id;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        try {
            switch (this.id) {
                case 0: {
                    fp1 summaryState = (fp1) extra;
                    xc innerBoxScope = (xc) p1;
                    String string = (String) p2;
                    w30 composer = (w30) p3;
                    Integer changed = (Integer) p4;
                    List categories = MainActivity.CATEGORIES;
                    // A null route and any unlisted route both call renderSummary under the same X
                    // constant, so a route such as "settings" behaves like null.
                    if (string != null) {
                        switch (string) {
                            case "list": {
                                // This is the only branch with two X calls. The second call's
                                // constant depends on whether balanceState holds an entry, so the
                                // branch calls q(false) twice. Every other branch pairs one X with
                                // one q(false).
                                composer.X(1587975225);
                                r01 selectedEntry = (r01) activity.balanceState.getValue();
                                if (selectedEntry == null) {
                                    composer.X(1587975224);
                                } else {
                                    composer.X(1587975225);
                                    activity.SectionHeader(selectedEntry, composer, 0);
                                }
                                composer.q(false);
                                composer.q(false);
                                break;
                            }
                            case "expenseForm": {
                                composer.X(1990885695);
                                activity.showExpenseForm(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "medForm": {
                                composer.X(1990880862);
                                activity.renderMedicineForm(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "eventForm": {
                                composer.X(1990884000);
                                activity.renderSelectedState(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "reminder": {
                                composer.X(1990876067);
                                activity.showSaveButton(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "med": {
                                composer.X(1990874526);
                                activity.showProfileCard(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "bill": {
                                composer.X(1990873119);
                                activity.BillStatus(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "habit": {
                                composer.X(1990871648);
                                activity.calendarVisible(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "weekly": {
                                composer.X(1990870113);
                                activity.renderReportTab(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "habitForm": {
                                composer.X(1990879296);
                                activity.showAddHabitDialog(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "billForm": {
                                composer.X(1990882399);
                                activity.ShowLoanComparison(0, composer);
                                composer.q(false);
                                break;
                            }
                            case "reply": {
                                composer.X(1990877664);
                                activity.drawReplyBar(0, composer);
                                composer.q(false);
                                break;
                            }
                            default: {
                                composer.X(1990889348);
                                activity.renderSummary(summaryState, composer, 0);
                                composer.q(false);
                                break;
                            }
                        }
                    } else {
                        composer.X(1990889348);
                        activity.renderSummary(summaryState, composer, 0);
                        composer.q(false);
                    }
                    return x14.a;
                }

                default: {
                    Bill bill = (Bill) extra;
                    String billName = (String) p1;
                    double amount = ((Double) p2).doubleValue();
                    int day = ((Integer) p3).intValue();
                    boolean isEmi = ((Boolean) p4).booleanValue();
                    List categories = MainActivity.CATEGORIES;
                    // A non-null extra means edit. Only a stored bill with a matching id is
                    // changed, and nothing is written when no bill matches or the bills array is
                    // absent.
                    if (bill != null) {
                        JsonStore jsonStore = activity.store;
                        // If store was never set, d81.a0 is called with the field name, and throw
                        // null then raises a NullPointerException should that call return.
                        if (jsonStore == null) {
                            d81.a0("store");
                            throw null;
                        }
                        int billId = bill.id;
                        // Reading, editing and saving under the shared lock stops another writer
                        // from saving between this read and this write, which would otherwise lose
                        // one of the two edits.
                        synchronized (JsonStore.LOCK) {
                            JSONObject rootJson = jsonStore.readJson();
                            JSONArray billArray = rootJson.optJSONArray("bills");
                            if (billArray != null) {
                                int length = billArray.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject jObj = billArray.getJSONObject(i);
                                    // getInt throws JSONException for an entry without an id. The
                                    // loop stops at the first match, so later entries with the
                                    // same id stay untouched.
                                    if (jObj.getInt("id") == billId) {
                                        // All four values are overwritten, and day goes through
                                        // bb1.B with 1 and 31, as it does in the create path.
                                        jObj.put("name", billName).put("amount", amount).put("day", bb1.B(day, 1, 31)).put("emi", isEmi);
                                        jsonStore.saveJson(rootJson);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        JsonStore jsonStore = activity.store;
                        if (jsonStore == null) {
                            d81.a0("store");
                            throw null;
                        }
                        // A new bill copies the cardRef of the Bill held in actionState. The key
                        // is left out when there is no such value or when um3.r0 returns true for
                        // it.
                        Bill billItem = (Bill) activity.actionState.getValue();
                        String cardId = billItem != null ? billItem.cardRef : null;
                        synchronized (JsonStore.LOCK) {
                            JSONObject rootJson = jsonStore.readJson();
                            JSONArray billArray = rootJson.optJSONArray("bills");
                            // A document without bills gets a fresh array attached to the root
                            // before the append, so the first saved bill creates the key.
                            if (billArray == null) {
                                billArray = new JSONArray();
                                rootJson.put("bills", billArray);
                            }
                            // The id comes from JsonStore.nextId, and since comes from
                            // BillFilters.dayIndex of the current time. Both are taken inside the
                            // lock.
                            int newIdLow = JsonStore.nextId();
                            List filters = BillFilters.ALL;
                            int since = BillFilters.dayIndex(System.currentTimeMillis());
                            JSONObject jO1 = new JSONObject().put("id", newIdLow).put("name", billName).put("amount", amount).put("day", bb1.B(day, 1, 31)).put("emi", isEmi).put("since", since);
                            if (cardId != null && !um3.r0(cardId)) {
                                jO1.put("cardRef", cardId);
                            }
                            billArray.put(jO1);
                            jsonStore.saveJson(rootJson);
                            bb1.B(day, 1, 31);
                        }
                        // Once the new bill is saved, the SuggestionItem held in amountState, if
                        // there is one, is passed to deleteEntry. This step runs outside the lock.
                        SuggestionItem record = (SuggestionItem) activity.amountState.getValue();
                        if (record != null) {
                            activity.deleteEntry(record);
                        }
                    }
                    return x14.a;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable includes errors as well, and every one is passed on unchanged
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original Throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
