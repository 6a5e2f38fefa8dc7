package unnamed;

import android.view.autofill.AutofillId;

/**
 * What one walk over a login form found: the username and password fields (null when absent),
 * the text they hold and the normalized web domain ("" when none).
 */
public final class FormCredentials {
    public final AutofillId usernameId;
    public final AutofillId passwordId;
    public final String usernameValue;
    public final String passwordValue;
    public final String domain;

    public FormCredentials(AutofillId usernameId, AutofillId passwordId, String usernameValue,
            String passwordValue, String domain) {
        this.usernameId = usernameId;
        this.passwordId = passwordId;
        this.usernameValue = usernameValue;
        this.passwordValue = passwordValue;
        this.domain = domain;
    }

    /**
     * A copy with some values replaced. Each bit of keep (1 usernameId, 2 passwordId,
     * 4 usernameValue, 8 passwordValue, 16 domain) keeps that value from source instead.
     */
    public static FormCredentials copyWith(FormCredentials source, AutofillId usernameId,
            AutofillId passwordId, String usernameValue, String passwordValue, String domain,
            int keep) {
        return new FormCredentials(
                (keep & 1) != 0 ? source.usernameId : usernameId,
                (keep & 2) != 0 ? source.passwordId : passwordId,
                (keep & 4) != 0 ? source.usernameValue : usernameValue,
                (keep & 8) != 0 ? source.passwordValue : passwordValue,
                (keep & 16) != 0 ? source.domain : domain);
    }
}
