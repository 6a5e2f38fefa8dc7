package unnamed;

/**
 * The rules by which caught mail is sorted: kind "PERSON" is mail that may need a reply, kind
 * "NOTICE" an automated notice, and urgent mail needs the user.
 */
public final class MailRules extends SharedValue {
    public static final MailRules SHARED = new MailRules();

    private MailRules() {
        super("MailRules");
    }
}
