package unnamed;

import android.content.Context;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bill messages for bills the user already tracks: instead of a new suggestion, the bill takes the
 * message's amount and due day, and an auto-update card (undoable from the bills screen) records
 * the change with the suggestion it replaced.
 */
public final class BillUpdates {
    private BillUpdates() {
    }

    /**
     * True when the message belongs to a tracked bill (same card key), so no suggestion is to be
     * made: the bill is updated and a "billAutoUpdates" card stored when the amount or due day
     * changed, and left as it is otherwise. False when the message has no amount or matches no
     * bill.
     */
    public static boolean tryScheduleBill(Context context, String sender, String body, long dueTime, ReminderSpec suggestion)
            throws JSONException {
        Double amount = SmsParser.extractAmount(body);
        String cardKey = SmsBankUtils.buildCardKey(sender, body);
        if (amount == null || cardKey == null) {
            return false;
        }
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(dueTime);
        int dueDay = due.get(Calendar.DAY_OF_MONTH);
        JsonStore store = new JsonStore(context);
        synchronized (JsonStore.LOCK) {
            JSONObject root = store.readJson();
            JSONArray bills = root.optJSONArray("bills");
            if (bills == null) {
                return false;
            }
            for (int i = 0; i < bills.length(); i++) {
                JSONObject bill = bills.getJSONObject(i);
                if (!SmsBankUtils.isSameCardKey(bill.optString("cardRef"), cardKey)) {
                    continue;
                }
                double prevAmount = bill.optDouble("amount", 0.0);
                int prevDay = bill.optInt("day", 1);
                if (Double.compare(prevAmount, amount) == 0 && prevDay == dueDay) {
                    return true;
                }
                long now = System.currentTimeMillis();
                JSONArray history = bill.optJSONArray("amountHistory");
                if (history == null) {
                    history = new JSONArray();
                    bill.put("amountHistory", history);
                }
                history.put(new JSONObject().put("from", prevAmount).put("to", amount.doubleValue())
                        .put("fromDay", prevDay).put("toDay", dueDay).put("at", now));
                bill.put("amount", amount.doubleValue()).put("day", dueDay);
                JSONArray cards = root.optJSONArray("billAutoUpdates");
                if (cards == null) {
                    cards = new JSONArray();
                    root.put("billAutoUpdates", cards);
                }
                JSONObject pending = new JSONObject().put("source", suggestion.source).put("text", suggestion.text)
                        .put("timeMillis", suggestion.timeMillis).put("sourceBody", suggestion.sourceBody)
                        .put("app", suggestion.app).put("kind", suggestion.kind).put("subject", suggestion.subject)
                        .put("senderEmail", suggestion.senderEmail).put("notifKey", suggestion.notifKey);
                cards.put(new JSONObject().put("id", JsonStore.nextId()).put("billId", bill.getInt("id"))
                        .put("billName", bill.getString("name")).put("amount", amount.doubleValue()).put("day", dueDay)
                        .put("prevAmount", prevAmount).put("prevDay", prevDay).put("created", now)
                        .put("suggestion", pending));
                store.saveJson(root);
                return true;
            }
        }
        return false;
    }
}
