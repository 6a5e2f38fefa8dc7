package unnamed;

/** The settings of an authenticator (TOTP) code: its secret and how codes are made from it. */
public final class Timer extends ItemDetail {
    public final String issuer;
    public final String account;
    public final String secret;
    public final int digits;
    public final int period;
    public final String algorithm;
    /** The card's names for issuer, account and period. */
    public final String title;
    public final String subtitle;
    public final int count;

    public Timer(String issuer, String account, String secret, int digits, int period, String algorithm) {
        super(issuer, account);
        this.issuer = issuer;
        this.account = account;
        this.secret = secret;
        this.digits = digits;
        this.period = period;
        this.algorithm = algorithm;
        this.title = issuer;
        this.subtitle = account;
        this.count = period;
    }

    @Override
    public String toString() {
        // The secret is left out so that it never reaches a log.
        return "Timer(issuer=" + issuer + ", account=" + account + ", digits=" + digits + ", period=" + period
                + ", algorithm=" + algorithm + ")";
    }
}
