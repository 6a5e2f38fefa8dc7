package unnamed;

/**
 * The kind of a vault item: a plain secure note, a website login, or an authenticator (TOTP)
 * entry. FileMapper writes each kind's JSON by ordinal, so the order is fixed.
 */
public enum PasswordType {
    NOTE,
    LOGIN,
    AUTH
}
