package unnamed;

/** What a scanned photo's text is, in the order {@link ReceiptParser#categoryLabel} labels them. */
public enum ScanCategory {
    BILL,
    VISITING_CARD,
    INVITE,
    LINK,
    TEXT
}
