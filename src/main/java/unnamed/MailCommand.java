/*
 * Holds a spoken mail command as a value. Two commands are equal only when the recipient, body and
 * original all match. The hash mixes them in that same order.
 */
package unnamed;

/** An email to write: the recipient as spoken, the body, and the whole command. */
public final class MailCommand extends RememberBase {
    public final String recipient;
    public final String body;
    public final String original;

    public MailCommand(String recipient, String body, String original) {
        this.recipient = recipient;
        this.body = body;
        this.original = original;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MailCommand)) {
            return false;
        }
        MailCommand other = (MailCommand) o;
        // All three fields must be non-null, since a null recipient or body throws
        // NullPointerException here.
        return recipient.equals(other.recipient) && body.equals(other.body) && original.equals(other.original);
    }

    @Override
    public int hashCode() {
        // The hash is ((recipient * 31) + body) * 31 + original, so swapping recipient and body
        // changes it.
        return (((recipient.hashCode() * 31) + body.hashCode()) * 31) + original.hashCode();
    }

    @Override
    public String toString() {
        return "Mail(to=" + recipient + ", body=" + body + ", original=" + original + ")";
    }
}
