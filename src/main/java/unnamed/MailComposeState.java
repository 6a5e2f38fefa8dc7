package unnamed;

/**
 * The mail sheet that a "mail X ..." command opens: who it goes to (the name said and the address
 * found for it in the contacts, null when none), a preview of what was said, the mail the model
 * wrote from it (null until it is written) and what was said in full.
 */
public final class MailComposeState {
    public final String to;
    public final String email;
    public final String preview;
    public final String draft;
    public final String body;

    public MailComposeState(String to, String email, String preview, String draft, String body) {
        this.to = to;
        this.email = email;
        this.preview = preview;
        this.draft = draft;
        this.body = body;
    }

    /** The same sheet with the written mail. */
    public MailComposeState withDraft(String draft) {
        return new MailComposeState(to, email, preview, draft, body);
    }

    @Override
    public String toString() {
        return "MailComposeState(to=" + to + ", email=" + email + ", draft=" + draft + ")";
    }
}
