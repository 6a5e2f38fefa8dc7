package unnamed;

/** What a scanned photo's text is, in the order {@link ReceiptParser#categoryLabel} labels them. */
public enum ScanCategory {
    BILL,
    VISITING_CARD,
    INVITE,
    LINK,
    TEXT;

    /** The names the photo reader gives the first three kinds. */
    public static final ScanCategory RECEIPT = BILL;
    public static final ScanCategory CARD = VISITING_CARD;
    public static final ScanCategory EVENT = INVITE;
}
