package unnamed;

/**
 * One decrypted item of the password vault: a secure note (title and body), a website login, or
 * an authenticator entry (totp).
 */
public final class VaultItem {
    public final int id;
    public final String title;
    public final String body;
    public final long savedMillis;
    public final PasswordType kind;
    public final String username;
    public final String password;
    public final String site;
    public final String notes;
    public final Timer totp;
    /** The kind and site under the names the vault screens read. */
    public final PasswordType type;
    public final String url;
    public final String website;
    /** The authenticator entry of a login, under the name the login search reads. */
    public final ItemDetail detail;

    public VaultItem(int id, String title, String body, long savedMillis, PasswordType kind, String username,
            String password, String site, String notes, Timer totp) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.savedMillis = savedMillis;
        this.kind = kind;
        this.username = username;
        this.password = password;
        this.site = site;
        this.notes = notes;
        this.totp = totp;
        this.type = kind;
        this.url = site;
        this.website = site;
        this.detail = totp;
    }

    /**
     * Each set bit of mask takes the default for one argument instead (id is bit 1, title 2 ...):
     * 16 kind (NOTE), 32 username, 64 password, 128 site, 256 notes (each ""), 512 totp (null).
     */
    public VaultItem(int id, String title, String body, long savedMillis, PasswordType kind, String username,
            String password, String site, String notes, Timer totp, int mask) {
        this(id, title, body, savedMillis, (mask & 16) != 0 ? PasswordType.NOTE : kind,
                (mask & 32) != 0 ? "" : username, (mask & 64) != 0 ? "" : password,
                (mask & 128) != 0 ? "" : site, (mask & 256) != 0 ? "" : notes, (mask & 512) != 0 ? null : totp);
    }

    @Override
    public String toString() {
        // Only the id, title and kind: the secrets never reach a log.
        return "VaultItem(id=" + id + ", title=" + title + ", kind=" + kind + ")";
    }
}
