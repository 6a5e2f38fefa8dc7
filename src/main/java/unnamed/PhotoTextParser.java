package unnamed;

/**
 * The photo reader's text rules of {@link ReceiptParser} under the names the photo reader uses:
 * what kind of text a photo holds, its total, phone, e-mail, link and title line.
 */
public abstract class PhotoTextParser extends ScanClassifier {
    /** An amount after a rupee sign, rs or inr, or a bare number with two decimals. */
    public static final s23 amountRegex = amountPattern;
    public static final s23 emailRegex = emailPattern;
    /** Words of a visiting card (company forms, roles, a web address). */
    public static final s23 cardHintRegex = businessPattern;
    /** Words of an invite, poster or ticket. */
    public static final s23 eventRegex = invitePattern;

    public static Double findTotal(String text) {
        return parseTotal(text);
    }

    public static String findPhone(String text) {
        return extractPhoneNumber(text);
    }

    public static String findLink(String text) {
        return extractUrl(text);
    }

    public static String label(ScanCategory kind) {
        return categoryLabel(kind);
    }

    public static String titleLine(String text) {
        return guessTitle(text);
    }
}
