package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The card of a reminders page's item at an index (ItemSyncCallback), at timestamp: kinds 0 and 1
 * a reminder (a one-off one that slipped by is highlighted; a tap on it edits it), kinds 4 and 7 a
 * scheduled message (one that is due and not yet opened is highlighted), kind 3 a message opened in
 * the last week (its row under Recently opened, ActivityContentLambda 3); on the loans page
 * ("udhaar"), kinds 5 (an open loan) and 6 (a settled one) a loan's card.
 */
public final class ItemFactory implements Function4 {
    public final int kind;
    public List items;
    public MainActivity activity;
    public long timestamp;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 5 || kind == 6) {
            activity.renderLoanCard((Loan) item, (w30) composerArg, 0);
            return x14.a;
        }
        if (kind == 3) {
            ActivityContentLambda row = new ActivityContentLambda(3);
            row.activity = activity;
            row.state = item;
            row.timeMillis = timestamp;
            CardHost.card(null, null, true, null, null, null, row, (w30) composerArg, 0, 122);
            return x14.a;
        }
        ReminderActionsContent card;
        if (kind == 0 || kind == 1) {
            Reminder reminder = (Reminder) item;
            card = new ReminderActionsContent(0);
            card.selected = !reminder.done && "none".equals(reminder.repeat) && reminder.timeMillis < timestamp;
        } else {
            OutboxMessage message = (OutboxMessage) item;
            card = new ReminderActionsContent(1);
            card.selected = message.opened == null && message.time <= timestamp;
        }
        card.activity = activity;
        card.item = item;
        card.now = timestamp;
        if (kind == 0 || kind == 1) {
            // A tap on a reminder's card opens it in the reminder form, to be changed.
            CardHost.card((kotlin.jvm.functions.Function0<Object>) () -> {
                activity.editReminder((Reminder) item);
                return x14.a;
            }, null, true, null, null, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> card.invoke(f00.a, c, 0),
                    (w30) composerArg, 0, 0);
            return x14.a;
        }
        return card.invoke(f00.a, composerArg, 0);
    }
}
