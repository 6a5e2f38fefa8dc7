package unnamed;

/**
 * The extra line of a vault login that the search also looks in: its label (the authenticator's
 * issuer) and value (the account).
 */
public class ItemDetail {
    public final String label;
    public final String value;

    public ItemDetail(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
