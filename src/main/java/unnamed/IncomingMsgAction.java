package unnamed;

import com.solrolor.assistant.MainActivity;

/** A message card's buttons, by kind: 0 dismisses the message, 1 opens the reply sheet for it. */
public final class IncomingMsgAction implements rv0 {
    public Object first;
    public Object second;
    public final int kind;

    public IncomingMsgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) first;
        IncomingMsg message = (IncomingMsg) second;
        if (kind == 0) {
            activity.store.deleteIncoming(message.id);
            activity.refreshState();
        } else {
            activity.pendingItem.setValue(message);
        }
        return UnitValue.INSTANCE;
    }
}
