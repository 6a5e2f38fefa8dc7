package unnamed;

/**
 * A message the user wrote to be sent later. time is when it is due; opened is when the user
 * opened it to send it, or null while it waits. repeat is "none" or a repeat kind.
 */
public final class OutboxMessage {
    public final int id;
    public final String to;
    public final String number;
    public final MessageVia via;
    public final String text;
    public final long time;
    public final Long opened;
    public final String email;
    public final String subject;
    public final String repeat;
    /** The due time, as the outbox screens and the notification check name it (= time). */
    public final long scheduledAt;
    public final long createdAt;
    /** When the message was opened to send (= opened). */
    public final Long deliveredAt;
    /** The recipient's name, number and app under the screens' names (= to, number, via). */
    public final String recipient;
    public final String phone;
    public final MessageVia source;
    /** The app, the name and the opened time under the recent rows' names (= via, to, opened). */
    public final MessageVia channel;
    public final String label;
    public final Long lastOpenedAt;

    public OutboxMessage(int id, String to, String number, MessageVia via, String text, long time, Long opened,
            String email, String subject, String repeat) {
        this.id = id;
        this.to = to;
        this.number = number;
        this.via = via;
        this.text = text;
        this.time = time;
        this.opened = opened;
        this.email = email;
        this.subject = subject;
        this.repeat = repeat;
        this.scheduledAt = time;
        this.createdAt = time;
        this.deliveredAt = opened;
        this.recipient = to;
        this.phone = number;
        this.source = via;
        this.channel = via;
        this.label = to;
        this.lastOpenedAt = opened;
    }

    /**
     * A copy with a new id and time. Bit 1 of mask keeps the message's own id, bit 32 its own
     * time; every other field is always kept. Example: mask 991 keeps the id and takes the time.
     */
    public static OutboxMessage copy(OutboxMessage m, int id, long time, int mask) {
        return new OutboxMessage((mask & 1) != 0 ? m.id : id, m.to, m.number, m.via, m.text,
                (mask & 32) != 0 ? m.time : time, m.opened, m.email, m.subject, m.repeat);
    }

    @Override
    public String toString() {
        return "OutboxMessage(id=" + id + ", to=" + to + ", number=" + number + ", via=" + via + ", text=" + text
                + ", time=" + time + ", opened=" + opened + ", email=" + email + ", subject=" + subject
                + ", repeat=" + repeat + ")";
    }
}
