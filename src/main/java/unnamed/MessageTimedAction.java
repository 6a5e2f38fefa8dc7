package unnamed;

import com.solrolor.assistant.MainActivity;

/** A scheduled message's "Send now", by kind (3): its app opens with the message ready. */
public final class MessageTimedAction implements rv0 {
    public MainActivity activity;
    public OutboxMessage message;
    /** When the row was drawn. */
    public long now;
    public final int kind;

    public MessageTimedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        activity.dispatchOutboxAction(message);
        return x14.a;
    }
}
