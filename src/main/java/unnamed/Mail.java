package unnamed;

/**
 * An e-mail caught from a notification. kind is "PERSON" or another sender kind; summary is the
 * short form, ai tells whether the on-device model wrote it.
 */
public final class Mail {
    public final int id;
    public final String sender;
    public final String senderEmail;
    public final String subject;
    public final String body;
    public final String kind;
    public final boolean urgent;
    public final String summary;
    public final String notifKey;
    public final long receivedMillis;
    public final boolean ai;

    public Mail(int id, String sender, String senderEmail, String subject, String body, String kind,
            boolean urgent, String summary, String notifKey, long receivedMillis, boolean ai) {
        this.id = id;
        this.sender = sender;
        this.senderEmail = senderEmail;
        this.subject = subject;
        this.body = body;
        this.kind = kind;
        this.urgent = urgent;
        this.summary = summary;
        this.notifKey = notifKey;
        this.receivedMillis = receivedMillis;
        this.ai = ai;
    }

    /**
     * A copy with a new summary, as a data class's copy with defaults: bit 7 of mask keeps the old
     * summary, bit 10 keeps ai, else ai is true (the model wrote it).
     */
    public static Mail copy(Mail mail, String summary, int mask) {
        return new Mail(mail.id, mail.sender, mail.senderEmail, mail.subject, mail.body, mail.kind, mail.urgent,
                (mask & 128) != 0 ? mail.summary : summary, mail.notifKey, mail.receivedMillis,
                (mask & 1024) != 0 ? mail.ai : true);
    }

    public final long getTime() {
        return receivedMillis;
    }

    @Override
    public String toString() {
        return "Mail(id=" + id + ", sender=" + sender + ", subject=" + subject + ", kind=" + kind
                + ", urgent=" + urgent + ", receivedMillis=" + receivedMillis + ")";
    }

    /** Who the mail is from, the title of its explanation. */
    public String getTitle() {
        return sender;
    }

    /** The mail's body, the text to explain. */
    public String getText() {
        return body;
    }

    /** The lines that come with the body: its subject. */
    public java.util.List<String> getEntries() {
        return java.util.Collections.singletonList(subject);
    }
}
