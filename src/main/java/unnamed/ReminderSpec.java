/*
 * Holds the details of one suggested reminder: its text and time, plus the message, app, subject,
 * sender and notification it came from. All nine public fields are final and are set once by the
 * constructor. equals and hashCode compare every field, so two specs with the same time and the
 * same strings count as the same suggestion, including when used as set members or map keys.
 */
package unnamed;

import java.util.Objects;

/** The reminder a suggestion would create, with where it came from. */
public final class ReminderSpec {
    public final String source;
    public final String text;
    public final long timeMillis;
    public final String sourceBody;
    public final String app;
    public final String kind;
    public final String subject;
    public final String senderEmail;
    public final String notifKey;

    public ReminderSpec(String source, String text, long timeMillis, String sourceBody, String app, String kind,
            String subject, String senderEmail, String notifKey) {
        this.source = source;
        this.text = text;
        this.timeMillis = timeMillis;
        this.sourceBody = sourceBody;
        this.app = app;
        this.kind = kind;
        this.subject = subject;
        this.senderEmail = senderEmail;
        this.notifKey = notifKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReminderSpec)) return false;
        ReminderSpec o = (ReminderSpec) other;
        // The long time is compared with == before the strings; Objects.equals counts two null
        // strings as equal.
        return timeMillis == o.timeMillis && Objects.equals(source, o.source) && Objects.equals(text, o.text)
                && Objects.equals(sourceBody, o.sourceBody) && Objects.equals(app, o.app)
                && Objects.equals(kind, o.kind) && Objects.equals(subject, o.subject)
                && Objects.equals(senderEmail, o.senderEmail) && Objects.equals(notifKey, o.notifKey);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal specs always hash alike.
        return Objects.hash(source, text, timeMillis, sourceBody, app, kind, subject, senderEmail, notifKey);
    }

    @Override
    public String toString() {
        // sourceBody, senderEmail and notifKey are left out, so two unequal specs can print the
        // same.
        return "ReminderSpec(source=" + source + ", text=" + text + ", timeMillis=" + timeMillis + ", app=" + app
                + ", kind=" + kind + ", subject=" + subject + ")";
    }
}
